// Stand-in for Glide (not served here): only the members this app calls.
package com.bumptech.glide.engine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Fetches images over HTTP off the main thread and shows them on the main thread. */
public final class Engine {
  private final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
    Thread thread = new Thread(runnable, "glide-stand-in");
    thread.setDaemon(true);
    return thread;
  });
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  /** On failure the stack trace is printed and the view is left as it is. fadeMillis <= 0: no fade. */
  public void load(String url, ImageView view, int fadeMillis, boolean crossFade) {
    // Every call fetches again, with no memory or disk cache, and decodes at full size. Glide
    // caches and downsamples to the view's size.
    executor.execute(() -> {
      try {
        Bitmap bitmap = fetch(url);
        mainHandler.post(() -> show(view, bitmap, fadeMillis, crossFade));
      } catch (Exception e) {
        e.printStackTrace();
      }
    });
  }

  private static Bitmap fetch(String url) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    connection.setConnectTimeout(15_000);
    connection.setReadTimeout(15_000);
    try {
      int code = connection.getResponseCode();
      if (code / 100 != 2) {
        throw new IOException("HTTP " + code + " for " + url);
      }
      try (InputStream in = connection.getInputStream()) {
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        if (bitmap == null) {
          throw new IOException("Could not decode an image from " + url);
        }
        return bitmap;
      }
    } finally {
      connection.disconnect();
    }
  }

  private static void show(ImageView view, Bitmap bitmap, int fadeMillis, boolean crossFade) {
    if (fadeMillis <= 0) {
      view.setImageBitmap(bitmap);
      return;
    }
    Drawable previous = view.getDrawable();
    TransitionDrawable fade = new TransitionDrawable(new Drawable[] {
        previous != null ? previous : new ColorDrawable(Color.TRANSPARENT),
        new BitmapDrawable(view.getResources(), bitmap)});
    fade.setCrossFadeEnabled(crossFade);
    view.setImageDrawable(fade);
    fade.startTransition(fadeMillis);
  }
}
