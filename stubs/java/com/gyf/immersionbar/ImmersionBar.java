// Stand-in for the ImmersionBar status-bar helper (not served here): it collects the bar
// settings and init() applies the colour and the dark-icon flag to the activity's window.
package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public class ImmersionBar {
    /** The bar parameters; titleBarView is the view used as the bar's title. */
    public final BarParams mBarParams = new BarParams();
    /** How the content is kept clear of the status bar; 0 until set. */
    public int mFitsStatusBarType;
    private final Activity activity;
    private int colorRes = android.R.color.transparent;
    private boolean darkFont;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** Status bar colour, a colour resource. */
    public ImmersionBar statusBarColor(int colorRes) {
        this.colorRes = colorRes;
        return this;
    }

    /** Dark status-bar icons. */
    public ImmersionBar statusBarDarkFont(boolean dark) {
        darkFont = dark;
        return this;
    }

    /** Dark navigation-bar icons: the platform bar here keeps its own. */
    public ImmersionBar navigationBarDarkIcon(boolean dark) {
        return this;
    }

    /** A see-through navigation bar: the platform bar here keeps its own. */
    public ImmersionBar transparentNavigationBar() {
        return this;
    }

    /** Reset to the defaults. */
    public ImmersionBar reset() {
        colorRes = android.R.color.transparent;
        darkFont = false;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        window.setStatusBarColor(activity.getResources().getColor(colorRes, activity.getTheme()));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Applied on every API level. The light status-bar flag takes effect only from API 23, and
        // setStatusBarColor needs API 21.
        decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static class BarParams {
        public View titleBarView;
    }
}
