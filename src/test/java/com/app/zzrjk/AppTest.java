/*
 * Base for the Robolectric tests. Each test gets a fresh StandInServer, empty static config lists
 * and registered storage stats. Shared helpers build a configured MainActivity, read list rows and
 * wait for started intents.
 */
package com.app.zzrjk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import server.Host;
import server.StandInServer;
import util.FileUtils;

/** Each test talks to the servers' stand-in, behind the proxy setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final String APPS = "http://folder.example.com/s/apps";
    protected StandInServer server;

    @Before
    public void startServer() {
        server = new StandInServer();
        // Empties the static config lists so that no test starts with another test's config.
        FirstActivity.fourItem = new ArrayList<>();
        FirstActivity.app_top = new ArrayList<>();
        // room on the storage, which Aria asks for before it downloads
        ShadowStatFs.registerStats(FileUtils.getRootPath(), 100000, 100000, 100000);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    public static HashMap<String, Object> map(Object... keysAndValues) {
        HashMap<String, Object> map = new HashMap<>();
        // Arguments alternate key and value. Each key must be a String, and an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** The main screen for the sample config's four entries, the last at url4. */
    public static MainActivity startMain(String url4) {
        // Entry order sets the page order that tests index into: 0 apps, 1 web, 2 and 3 music.
        FirstActivity.fourItem = new ArrayList<>(Arrays.asList(map("name", "软件", "url", APPS),
                map("name", "浏览", "url", "http://web.example.com/index.html"),
                map("name", "音乐一", "url", "http://music.example.com/one"), map("name", "音乐二", "url", url4)));
        // One top entry, which the app list shows as its first row.
        FirstActivity.app_top = new ArrayList<>(Arrays.asList(map("name_all", "置顶软件", "time", "置顶推荐", "id", "itop")));
        // setup drives the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The rows a list shows. */
    public static ViewGroup rows(View recyclerView) {
        return (ViewGroup) ((ViewGroup) recyclerView).getChildAt(0);
    }

    public static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda keep the intent it saw. Each getNextStartedActivity
        // call takes an intent off the queue, so the intent must be kept rather than asked for
        // again.
        Host.idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
