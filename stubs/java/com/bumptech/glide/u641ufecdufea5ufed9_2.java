// Stand-in for Glide (not served here): only the members this app calls.
package com.bumptech.glide;

import android.widget.ImageView;

import fade.CrossFadeFactory;
import transition.FadeOptions;

/** Request builder. */
public final class u641ufecdufea5ufed9_2 {
  private final GlideContext glideContext;
  private final String url;
  private boolean centerCrop;
  private FadeOptions transition;

  u641ufecdufea5ufed9_2(GlideContext glideContext, String url) {
    this.glideContext = glideContext;
    this.url = url;
  }

  /** centerCrop(): shown as ImageView.ScaleType.CENTER_CROP. */
  public u641ufecdufea5ufed9_2 ثيغه() {
    centerCrop = true;
    return this;
  }

  /** priority(p): accepted; loads simply run in request order. */
  public u641ufecdufea5ufed9_2 غﻝزث(ufeb9ufec5ufecdu632_2 priority) {
    return this;
  }

  /** transition(options). */
  public u641ufecdufea5ufed9_2 ﺵكـﻅ(FadeOptions transition) {
    this.transition = transition;
    return this;
  }

  /** into(view): starts the load. */
  public void ﺯظﺕح(ImageView view) {
    if (centerCrop) {
      view.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
    CrossFadeFactory fade = transition == null ? null : transition.factory;
    glideContext.engine.load(url, view, fade == null ? 0 : fade.durationMillis,
        fade != null && fade.crossFadeEnabled);
  }
}
