// The start: the launcher activity run in its host, Robolectric, with the servers' stand-in
// behind the proxy setting (-Dstandin=false leaves it out: the proxy setting then points at a
// closed port here, so the app meets no network and nothing leaves this machine).
// The main looper runs through the countdown, and each screen the app reaches is printed.
// Run: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.app.zzrjk.FirstActivity;
import com.app.zzrjk.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Host;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        StandInServer standIn = Boolean.parseBoolean(System.getProperty("standin", "true")) ? new StandInServer() : null;
        if (standIn == null) {
            StandInServer.noNetwork();
        }
        Activity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Intent next = null;
        java.util.List<String> shown = null;
        long end = System.currentTimeMillis() + 60000;
        while (next == null && System.currentTimeMillis() < end) {
            Host.idleUntil(() -> true);
            if (!Host.texts(splash).equals(shown)) {
                shown = Host.texts(splash);
                print(splash);
            }
            next = shadowOf(splash).getNextStartedActivity();
        }
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Thread.sleep(1500);
        Host.idleUntil(() -> true);
        print(main);
        if (standIn != null) {
            standIn.stop();
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        for (String text : Host.texts(activity)) {
            System.out.println("  " + text);
        }
    }
}
