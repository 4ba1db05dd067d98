// Stand-in for Glide (not served here): only the members this app calls.
package fade;

/** Cross-fade settings for a loaded image. */
public final class CrossFadeFactory {
  public final int durationMillis;
  public final boolean crossFadeEnabled;

  public CrossFadeFactory(int durationMillis, boolean crossFadeEnabled) {
    this.durationMillis = durationMillis;
    this.crossFadeEnabled = crossFadeEnabled;
  }
}
