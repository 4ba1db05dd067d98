// Stand-in for Glide (not served here): only the members this app calls.
package com.bumptech.glide;

import android.widget.ImageView;

import fade.CrossFadeFactory;
import transition.FadeOptions;

public final class RequestBuilder {
  private final GlideContext glideContext;
  private final String url;
  private boolean centerCrop;
  private FadeOptions transition;

  RequestBuilder(GlideContext glideContext, String url) {
    this.glideContext = glideContext;
    this.url = url;
  }

  /** Shown as ImageView.ScaleType.CENTER_CROP. */
  public RequestBuilder centerCrop() {
    centerCrop = true;
    return this;
  }

  /** Accepted; loads simply run in request order. */
  public RequestBuilder priority(Priority priority) {
    return this;
  }

  public RequestBuilder transition(FadeOptions transition) {
    this.transition = transition;
    return this;
  }

  /** Starts the load. */
  public void into(ImageView view) {
    if (centerCrop) {
      view.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
    CrossFadeFactory fade = transition == null ? null : transition.factory;
    // An earlier load into the same view is not cancelled, so whichever finishes last is shown.
    // Glide clears the view's previous request first.
    glideContext.engine.load(url, view, fade == null ? 0 : fade.durationMillis,
        fade != null && fade.crossFadeEnabled);
  }
}
