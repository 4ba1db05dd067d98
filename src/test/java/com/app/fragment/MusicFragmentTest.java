/*
 * Robolectric tests for the two music pages. Clicking a song loads it behind the loading dialog,
 * then a bottom sheet shows its title and artists while the media player plays. Closing the sheet
 * stops playback. A malformed song answer must close the loading dialog without opening a sheet.
 */
package com.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.app.zzrjk.AppTest;
import com.app.zzrjk.MainActivity;
import com.app.zzrjk.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import okhttp3.mockwebserver.MockResponse;
import server.Host;
import utils.ViewUtils;

public class MusicFragmentTest extends AppTest {

    /** Clicks the page's first song once its list is shown, and gives the player that opens. */
    private static BottomSheetDialog play(MainActivity main, int page, String music) throws Exception {
        // Registers the song url with a 60000 ms duration and no preparation delay, so the shadow
        // player can prepare and report playing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music), new ShadowMediaPlayer.MediaInfo(60000, 0));
        main.binding.tabs.getChildAt(page).performClick();
        SongListFragment songs = (SongListFragment) main.pages.get(page);
        Host.idleUntil(() -> rows(songs.binding.rv).getChildCount() == 1);
        rows(songs.binding.rv).getChildAt(0).performClick();
        Host.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && songs.mediaPlayer.isPlaying());
        assertFalse(ViewUtils.loadingDialog.isShowing());
        return (BottomSheetDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void musicOnePlaysTheClickedSongUntilItsPlayerCloses() throws Exception {
        MainActivity main = startMain("http://music.example.com/two");
        // Page 2 is the 音乐一 entry from startMain, whose song plays from song-7.mp3.
        BottomSheetDialog player = play(main, 2, "http://music.example.com/song-7.mp3");
        assertEquals("晨曲", text(player, R.id.title));
        // The artists show in a list's text form, bracketed and comma-separated.
        assertEquals("[歌手甲, 歌手乙]", text(player, R.id.subTitle));
        // the sheet opened to its collapsed state, where the handle line is 40 dp wide
        assertEquals(ViewUtils.dp2px(main, 40), player.findViewById(R.id.line).getLayoutParams().width);
        // button1 closes the sheet at once; the player stops shortly after.
        player.findViewById(R.id.button1).performClick();
        assertFalse(player.isShowing());
        Host.idleUntil(() -> !((SongListFragment) main.pages.get(2)).mediaPlayer.isPlaying());
    }

    @Test
    public void musicTwoPlaysTheAnswersMusic() throws Exception {
        MainActivity main = startMain("http://music.example.com/two");
        // Page 3 takes its config url from the argument passed to startMain.
        BottomSheetDialog player = play(main, 3, "http://music.example.com/song-8.mp3");
        assertEquals("夜曲", text(player, R.id.title));
        assertEquals("[歌手丙]", text(player, R.id.subTitle));
        // A plain dismiss also stops the player.
        player.dismiss();
        Host.idleUntil(() -> !((SongListFragment) main.pages.get(3)).mediaPlayer.isPlaying());
    }

    @Test
    public void malformedSongAnswerClosesLoadingAndOpensNoPlayer() throws Exception {
        MainActivity main = startMain("http://music.example.com/two");
        for (int page = 2; page <= 3; page++) {
            // Two answers per page, used in order: a one-song list, then a song answer cut off in
            // the middle of its JSON.
            server.otherAnswers.add(new MockResponse().setBody("[{\"id\": 9, \"name\": \"坏曲\", \"artist\": []}]"));
            server.otherAnswers.add(new MockResponse().setBody("{\"music\": "));
            SongListFragment songs = (SongListFragment) main.pages.get(page);
            // Changes the page's str to a url outside the config before its tab is first clicked.
            songs.str = "http://odd.example.com/songs";
            main.binding.tabs.getChildAt(page).performClick();
            Host.idleUntil(() -> rows(songs.binding.rv).getChildCount() == 1);
            rows(songs.binding.rv).getChildAt(0).performClick();
            // The loading dialog is up right after the click, before the song answer is handled.
            assertTrue(ViewUtils.loadingDialog.isShowing());
            Host.idleUntil(() -> !ViewUtils.loadingDialog.isShowing());
            // The failed parse must not open the player sheet, on either page.
            assertFalse(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        }
    }
}
