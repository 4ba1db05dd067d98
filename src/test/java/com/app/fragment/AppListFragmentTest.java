/*
 * Robolectric tests for the app list page: a refresh that shows top entries, folders and files,
 * paging with loadMore, opening rows in a browser, and how failed requests end the refresh.
 * Requests reach the test server, and the tests check its recorded requests and queued answers.
 */
package com.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.app.zzrjk.AppTest;
import com.app.zzrjk.FirstActivity;
import com.app.zzrjk.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import server.Host;

public class AppListFragmentTest extends AppTest {

    private static String name(AppListFragment list, int row) {
        // Reads the name text of one shown row.
        return ((TextView) rows(list.binding.rv).getChildAt(row).findViewById(com.app.zzrjk.R.id.name)).getText().toString();
    }

    @Test
    public void refreshListsTopFoldersAndFilesThenLoadMoreAppends() throws Exception {
        MainActivity main = startMain("http://music.example.com/two");
        AppListFragment list = (AppListFragment) main.pages.get(0);
        // Four rows: the app_top entry from startMain, one folder, then two files.
        Host.idleUntil(() -> rows(list.binding.rv).getChildCount() == 4);
        assertEquals(Arrays.asList("置顶软件", "工具合集", "应用甲.apk", "应用乙.apk"),
                Arrays.asList(name(list, 0), name(list, 1), name(list, 2), name(list, 3)));
        // The file list request is a form POST. The asserted body fixes every field and its order,
        // with pg=1 for the first page.
        assertTrue(server.requests.contains("POST folder.example.com/filemoreajax.php "
                + "lx=2&fid=4321&uid=8765&pg=1&rep=0&t=1765800000&k=a1b2c3&up=1&vip=0&webfoldersign="));

        // loadMore asks for pg=2 and adds its single file after the four rows instead of replacing
        // them.
        AppListFragment.loadMore(list, list.binding, list.binding.srl);
        Host.idleUntil(() -> rows(list.binding.rv).getChildCount() == 5);
        assertEquals("应用丙.apk", name(list, 4));
        assertTrue(server.requests.get(server.requests.size() - 1).contains("&pg=2&"));

        // Row 2 is a file and row 1 a folder; each opens its own link in the next started
        // activity.
        rows(list.binding.rv).getChildAt(2).performClick();
        Intent open = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://folder.example.com/i100", open.getDataString());
        rows(list.binding.rv).getChildAt(1).performClick();
        assertEquals("http://folder.example.com/b001", nextStarted(main).getDataString());
    }

    @Test
    public void failedFileRequestEndsRefreshAsFailedWithMessage() throws Exception {
        try (InputStream page = getClass().getClassLoader().getResourceAsStream("folder.example.com/s/apps")) {
            // Answers are queued in order: the page first, then a 500 for the file request that
            // follows it.
            server.otherAnswers.add(new MockResponse().setBody(new String(page.readAllBytes(), "UTF-8")));
        }
        server.otherAnswers.add(new MockResponse().setResponseCode(500));
        FirstActivity.fourItem = new ArrayList<>(Arrays.asList(map("name", "软件", "url", "http://other.example.com/s/apps")));
        AppListFragment list = (AppListFragment) Robolectric.buildActivity(MainActivity.class).setup().get().pages.get(0);
        Host.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("HTTP 500"));
        // Neither refreshing nor lastSuccess, so the refresh has ended and counts as failed.
        assertFalse(list.binding.srl.refreshing || list.binding.srl.lastSuccess);
        // the next refresh fails at the page itself
        server.otherAnswers.add(new MockResponse().setResponseCode(404));
        // autoRefresh starts over from the page request, which the queued 404 answers.
        list.binding.srl.autoRefresh();
        Host.idleUntil(() -> !list.binding.srl.refreshing);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("HTTP 404"));
    }
}
