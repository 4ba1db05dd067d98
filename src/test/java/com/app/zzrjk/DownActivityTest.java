/*
 * Robolectric tests for the download list. Tasks created with Aria show newest first, and
 * completion events update a row. The switch menu clears the list, with or without deleting the
 * files.
 */
package com.app.zzrjk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

import server.Host;
import util.FileUtils;

public class DownActivityTest extends AppTest {

    private static File download(String url, String name) {
        File file = new File(FileUtils.getRootPath(), name);
        // Skips Aria's permission and file-path-occupied checks, so a test file can be written to
        // the storage root.
        Aria.download(RuntimeEnvironment.getApplication()).load(url).ignoreCheckPermissions().ignoreFilePathOccupy()
                .setFilePath(file.getPath()).create();
        return file;
    }

    private static String row(DownActivity down, int row, int id) {
        return ((TextView) rows(down.binding.rv).getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listsTasksNewestFirstAndEventsUpdateRows() throws Exception {
        download("http://web.example.com/index.html", "index.html");
        // answered a second late, so that the download ends after the screen has registered
        server.otherAnswers.add(new MockResponse().setResponseCode(206)
                .setHeader("Content-Range", "bytes 0-3/4").setBody("late").setHeadersDelay(1, TimeUnit.SECONDS));
        // The 206 range 0-3 of 4 and the 4-byte body give a complete file of exactly 4 bytes.
        File file = download("http://late.example.com/sample.txt", "sample.txt");
        DownActivity down = Robolectric.buildActivity(DownActivity.class).setup().get();
        // Both tasks are listed, with the later sample.txt first.
        assertEquals(2, rows(down.binding.rv).getChildCount());
        assertEquals("sample.txt", row(down, 0, R.id.name));
        assertEquals("index.html", row(down, 1, R.id.name));
        // Right after setup the late task is not yet done, so its row can only turn done through
        // an event the screen receives.
        assertFalse(row(down, 0, R.id.content).startsWith("已完成"));
        Host.idleUntil(() -> row(down, 0, R.id.content).startsWith("已完成"));
        assertEquals(4, file.length());

        // iconCard opens the switch menu; its first option hides the menu and empties the list but
        // leaves the file on disk.
        down.binding.iconCard.performClick();
        assertEquals(View.VISIBLE, down.binding.switchLayout.getVisibility());
        rows(down.binding.switchRv).getChildAt(0).performClick();
        assertEquals(View.INVISIBLE, down.binding.switchLayout.getVisibility());
        assertEquals(0, rows(down.binding.rv).getChildCount());
        assertTrue(file.exists());
        down.binding.back.performClick();
        assertTrue(down.isFinishing());
    }

    @Test
    public void clearingAllFilesDeletesThem() throws Exception {
        File file = download("http://files.example.com/sample.txt", "sample.txt");
        DownActivity down = Robolectric.buildActivity(DownActivity.class).setup().get();
        Host.idleUntil(() -> row(down, 0, R.id.content).startsWith("已完成"));
        down.binding.iconCard.performClick();
        // The second option empties the list and also deletes the downloaded file, which may
        // happen after the click returns.
        rows(down.binding.switchRv).getChildAt(1).performClick();
        assertEquals(0, rows(down.binding.rv).getChildCount());
        Host.idleUntil(() -> !file.exists());
    }
}
