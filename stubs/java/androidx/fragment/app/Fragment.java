// Stand-in for androidx.fragment (not served here): only the members this app calls, on the
// platform's android.app.Fragment.
package androidx.fragment.app;

import android.content.Context;

public class Fragment extends android.app.Fragment {

    /** The host's context; throws once the fragment is detached. */
    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
