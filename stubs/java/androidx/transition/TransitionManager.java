// Stand-in for androidx.transition (not served here): hands on to android.transition.
package androidx.transition;

import android.transition.Transition;
import android.view.ViewGroup;

public class TransitionManager {

    public static void beginDelayedTransition(ViewGroup sceneRoot) {
        android.transition.TransitionManager.beginDelayedTransition(sceneRoot);
    }

    /**
     * Takes the platform Transition type, where the AndroidX method takes its own.
     */
    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        android.transition.TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
