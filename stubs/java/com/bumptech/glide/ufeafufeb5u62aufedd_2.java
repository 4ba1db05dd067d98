// Stand-in for Glide (not served here): only the members this app calls.
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.bumptech.glide.engine.Engine;
import com.bumptech.glide.target.ImageViewTargetFactory;

import java.util.ArrayList;

/** Request manager. */
public final class ufeafufeb5u62aufedd_2 {
  private static GlideContext shared;

  private final GlideContext glideContext;

  private ufeafufeb5u62aufedd_2(GlideContext glideContext) {
    this.glideContext = glideContext;
  }

  /** with(context): one GlideContext (on the application context) is made on first use. */
  public static ufeafufeb5u62aufedd_2 ﺙلﺩج(Context context) {
    return new ufeafufeb5u62aufedd_2(glideContext(context));
  }

  private static synchronized GlideContext glideContext(Context context) {
    if (shared == null) {
      shared = new GlideContext(context, new ArrayPool(), new Registry(),
          new ImageViewTargetFactory(), new DefaultRequestOptionsFactory(), new ArrayMap<>(),
          new ArrayList<>(), new Engine(), new GlideSettings(), Log.INFO);
    }
    return shared;
  }

  /** load(url). */
  public u641ufecdufea5ufed9_2 ﺝمحﺯ(String url) {
    return new u641ufecdufea5ufed9_2(glideContext, url);
  }
}
