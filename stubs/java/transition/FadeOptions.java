// Stand-in for Glide (not served here): only the members this app calls.
package transition;

import fade.CrossFadeFactory;

/** Transition applied when a loaded image is shown. */
public final class FadeOptions {
  public final CrossFadeFactory factory;

  private FadeOptions(CrossFadeFactory factory) {
    this.factory = factory;
  }

  public static FadeOptions withCrossFade(CrossFadeFactory factory) {
    return new FadeOptions(factory);
  }
}
