/*
 * On a click, sets the activity's duration to 1 and then runs one SplashTick with this listener's
 * kind and activity, directly on the click's thread.
 */
package listener;

import android.view.View;

import androidx.activity.SplashTick;

import com.app.zzrjk.FirstActivity;

/**
 * The splash's skip button (kind 1): ends the countdown at once.
 */
public final class StartButtonListener implements View.OnClickListener {
    public final int kind;
    public final FirstActivity activity;

    public StartButtonListener(int kind, FirstActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.duration = 1;
        new SplashTick(kind, activity).run();
    }
}
