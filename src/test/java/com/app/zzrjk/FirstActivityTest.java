/*
 * Robolectric tests for the splash and the main screen it opens. Config is tried from successive
 * addresses, with a numbered toast per attempt, and then a countdown or the skip button opens
 * MainActivity. MainActivity builds one page per config entry. Five failed attempts still open
 * MainActivity, with no config.
 */
package com.app.zzrjk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.app.fragment.AppListFragment;
import com.app.fragment.MusicOneFragment;
import com.app.fragment.MusicTwoFragment;
import com.app.fragment.WebFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import server.Host;

public class FirstActivityTest extends AppTest {

    @Test
    public void secondAddressAnswersWrappedConfigThenCountdownOpensMain() throws Exception {
        // The first config address answers 500, so the splash moves on to a second one and toasts
        // that attempt's number.
        server.otherAnswers.add(new MockResponse().setResponseCode(500));
        FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Host.idleUntil(() -> FirstActivity.fourItem.size() == 4);
        assertEquals("加载配置2", ShadowToast.getTextOfLatestToast());
        // The splash title and date come from the config the second address returns.
        assertEquals("软件库", splash.binding.name.getText().toString());
        assertEquals("每日更新", splash.binding.date.getText().toString());
        assertEquals("置顶软件", FirstActivity.app_top.get(0).get("name_all"));
        assertEquals("http://music.example.com/two", FirstActivity.fourItem.get(3).get("url"));
        // Waits for the splash image before checking the intent the countdown starts.
        Host.idleUntil(() -> splash.binding.image.getDrawable() != null);
        Intent next = nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself after starting MainActivity.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void malformedConfigMovesOnAndSkipOpensMainAtOnce() throws Exception {
        // JSON cut off after its first key fails to parse and counts as a failed attempt, like a
        // 500.
        server.otherAnswers.add(new MockResponse().setBody("{\"启动页标题\": "));
        FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Host.idleUntil(() -> FirstActivity.fourItem.size() == 4);
        assertEquals("加载配置2", ShadowToast.getTextOfLatestToast());
        // Tapping the image opens its link with ACTION_VIEW.
        splash.binding.image.performClick();
        Intent image = nextStarted(splash);
        assertEquals(Intent.ACTION_VIEW, image.getAction());
        assertEquals("http://img.example.com/splash.png", image.getDataString());
        // materialbutton1 skips the rest of the countdown and opens MainActivity straight away.
        splash.binding.materialbutton1.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void fiveFailuresOpenMainWithNoConfig() throws Exception {
        for (int i = 0; i < 5; i++) {
            // Five queued failures; after the fifth, the splash gives up and opens MainActivity
            // anyway.
            server.otherAnswers.add(new MockResponse().setResponseCode(500));
        }
        FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertEquals("加载配置5", ShadowToast.getTextOfLatestToast());
        assertTrue(FirstActivity.fourItem.isEmpty());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no config entries the main screen shows only the 下载 text, and the down button still
        // opens DownActivity.
        assertEquals(Arrays.asList("下载"), Host.texts(main));
        main.binding.down.performClick();
        assertEquals(DownActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void mainBuildsItsFourPagesFromTheConfig() throws Exception {
        MainActivity main = startMain("http://music.example.com/two");
        assertEquals(Arrays.asList(AppListFragment.class, WebFragment.class, MusicOneFragment.class, MusicTwoFragment.class),
                Arrays.asList(main.pages.get(0).getClass(), main.pages.get(1).getClass(), main.pages.get(2).getClass(), main.pages.get(3).getClass()));
        // The tab row holds five children for the four pages, and its child 2 carries the third
        // entry's name.
        assertEquals(5, main.binding.tabs.getChildCount());
        assertEquals("音乐一", ((android.widget.TextView) main.binding.tabs.getChildAt(2)).getText().toString());
        main.binding.tabs.getChildAt(2).performClick();
        // Switching tabs shows the chosen page and hides page 0 rather than removing it.
        assertTrue(main.pages.get(2).isVisible() && main.pages.get(0).isHidden());
        assertEquals(View.VISIBLE, main.pages.get(2).getView().getVisibility());
        // a rotation builds the pages again, in place of the restored ones
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertEquals(again.pages, again.getFragmentManager().getFragments());
        // Page 0's str is again APPS, the first entry's url.
        assertEquals(APPS, ((AppListFragment) again.pages.get(0)).str);
    }
}
