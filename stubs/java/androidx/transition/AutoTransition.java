// Stand-in for androidx.transition (not served here): the platform's AutoTransition.
package androidx.transition;

public class AutoTransition extends android.transition.AutoTransition {
}
