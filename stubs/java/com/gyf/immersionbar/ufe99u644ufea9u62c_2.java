// Stand-in for the ImmersionBar status-bar helper (not served here), under the obfuscated
// names the activities call: it collects the bar settings and ﺙلﺩج() applies the colour and the
// dark-icon flag to the activity's window.
package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public class ufe99u644ufea9u62c_2 {
    /** The bar parameters; ﻝفﻱه is the view used as the bar's title. */
    public final Params ﺝمحﺯ = new Params();
    /** The title-bar mode; 0 until set. */
    public int ﻍبﺯﺫ;
    private final Activity activity;
    private int colorRes = android.R.color.transparent;
    private boolean darkFont;

    private ufe99u644ufea9u62c_2(Activity activity) {
        this.activity = activity;
    }

    public static ufe99u644ufea9u62c_2 ﺵبهﺩ(Activity activity) {
        return new ufe99u644ufea9u62c_2(activity);
    }

    /** Status bar colour, a colour resource. */
    public ufe99u644ufea9u62c_2 فﻍﺥﻙ(int colorRes) {
        this.colorRes = colorRes;
        return this;
    }

    /** Dark status-bar icons. */
    public ufe99u644ufea9u62c_2 ﺯكعض(boolean dark) {
        darkFont = dark;
        return this;
    }

    /** Dark navigation-bar icons: the platform bar here keeps its own. */
    public ufe99u644ufea9u62c_2 ﻭﻍﺫﻉ(boolean dark) {
        return this;
    }

    /** Keep the content clear of the bar: the window here already does. */
    public ufe99u644ufea9u62c_2 فمضﺝ() {
        return this;
    }

    /** Reset to the defaults. */
    public ufe99u644ufea9u62c_2 ﺵﺱﻭع() {
        colorRes = android.R.color.transparent;
        darkFont = false;
        return this;
    }

    public void ﺙلﺩج() {
        Window window = activity.getWindow();
        window.setStatusBarColor(activity.getResources().getColor(colorRes, activity.getTheme()));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static class Params {
        public View ﻝفﻱه;
    }
}
