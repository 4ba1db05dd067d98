// Stand-in for Glide (not served here): only the members this app calls.
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.bumptech.glide.engine.Engine;
import com.bumptech.glide.target.ImageViewTargetFactory;

import java.util.ArrayList;

public final class Glide {
  private static GlideContext shared;

  private Glide() {}

  /** One GlideContext (on the application context) is made on first use. */
  public static RequestManager with(Context context) {
    // A new manager on every call, not tied to the caller's lifecycle as Glide's managers are.
    return new RequestManager(glideContext(context));
  }

  private static synchronized GlideContext glideContext(Context context) {
    if (shared == null) {
      shared = new GlideContext(context, new ArrayPool(), new Registry(),
          new ImageViewTargetFactory(), new DefaultRequestOptionsFactory(), new ArrayMap<>(),
          new ArrayList<>(), new Engine(), new GlideSettings(), Log.INFO);
    }
    return shared;
  }

  public interface RequestOptionsFactory {}
}
