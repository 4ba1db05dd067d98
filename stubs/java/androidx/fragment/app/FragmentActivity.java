// Stand-in for androidx.fragment (not served here): only the members this app calls, on the
// platform's Activity and FragmentManager.
package androidx.fragment.app;

import android.app.Activity;
import android.app.FragmentManager;

public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        // Gives the platform FragmentManager, not the AndroidX one.
        return getFragmentManager();
    }
}
