/*
 * Counts a splash timer down by one each run, using FirstActivity's duration, binding and timer
 * fields. While time remains, the button shows the new count; at zero or below, the timer is
 * cancelled, MainActivity starts and the splash finishes.
 */
package androidx.activity;

import android.content.Intent;

import com.app.zzrjk.FirstActivity;
import com.app.zzrjk.MainActivity;

/**
 * The splash's one-second tick (kind 1), run on the main thread: counts duration down and shows
 * it on the button; at zero it stops the timer and opens MainActivity once.
 */
public final class SplashTick implements Runnable {
    public final int kind;
    public final FirstActivity activity;

    public SplashTick(int kind, FirstActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Example: with duration 3, three runs show 跳过 2, then 跳过 1, then open MainActivity.
        activity.duration--;
        if (activity.duration > 0) {
            activity.binding.materialbutton1.setText("跳过 " + activity.duration);
        } else if (!activity.isFinishing()) {
            activity.timer.cancel();
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
