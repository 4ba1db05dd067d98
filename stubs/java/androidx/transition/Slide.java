// Stand-in for androidx.transition (not served here): the platform's Slide.
package androidx.transition;

public class Slide extends android.transition.Slide {

    public Slide(int slideEdge) {
        super(slideEdge);
    }
}
