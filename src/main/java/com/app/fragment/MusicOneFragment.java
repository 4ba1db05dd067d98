/*
 * A song page that, when a row is clicked, fetches that song by id and then opens a bottom-sheet
 * player. The player streams the song's music address through the MediaPlayer shared from
 * SongListFragment. The click goes through requestSong to a MusicOnePlayCallback, and playMusic
 * builds the sheet, takes over its seek bar and prepares the player in the background. Dismissing
 * the sheet resets the shared player, so the next song starts from the idle state.
 */
package com.app.fragment;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.app.zzrjk.R;
import com.app.zzrjk.base.BaseAdapter;
import com.app.zzrjk.databinding.DialogMusicPlayBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import handler.DialogButtonClickListener;
import listener.MusicCompletionListener;
import listener.MusicPreparedListener;
import utils.ViewUtils;

/**
 * Music page one: a click asks for the song, MusicOnePlayCallback unwraps its songinfo and
 * playMusic opens the player for it.
 */
public class MusicOneFragment extends SongListFragment {

    /** The one the system calls when it restores the fragment. */
    public MusicOneFragment() {
        // Uses position 2, the slot MainActivity gives this page, and no address.
        this(null, 2, null);
    }

    public MusicOneFragment(String str, int position, ArrayList<HashMap<String, Object>> list) {
        super(str, position);
    }

    @Override
    public BaseAdapter.OnItemClickListener songLoader() {
        // Returns a new loader on each call; SongListFragment sets it on every adapter a refresh
        // builds.
        return new SongLoader(this);
    }

    /**
     * Opens the bottom-sheet player for the song's name and artist and plays its music.
     */
    public void playMusic(HashMap songinfo) {
        // This runs once the song answer has arrived, so it first closes the loading dialog that
        // requestSong opened.
        ViewUtils.loadingDialog.dismiss();
        DialogMusicPlayBinding dialogBinding = DialogMusicPlayBinding.inflate(LayoutInflater.from(context));
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetTheme);
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        // The slide callback is attached only when the sheet actually appears.
        bottomSheetDialog.setOnShowListener(new PlayDialogCallback(this, bottomSheetDialog, dialogBinding));
        // reset() stops the song, or a preparation still under way
        bottomSheetDialog.setOnDismissListener(dialog -> mediaPlayer.reset());
        bottomSheetDialog.show();
        bottomSheetDialog.getWindow().setWindowAnimations(R.style.animation);
        ViewUtils.setRadius(context, dialogBinding.getRoot(), 24, 24, 0, 0);
        // String.valueOf turns a missing name or artist into the text null instead of throwing.
        dialogBinding.title.setText(String.valueOf(songinfo.get("name")));
        dialogBinding.subTitle.setText(String.valueOf(songinfo.get("artist")));
        // seekBar is a fragment field, so each new sheet replaces the previous sheet's bar.
        seekBar = dialogBinding.seekbar;
        try {
            // The player is returned to idle first, because setDataSource is only allowed in that
            // state once a song has been loaded before.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(String.valueOf(songinfo.get("music")));
            // prepareAsync returns at once while the stream loads in the background.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MusicPreparedListener(seekBar));
            mediaPlayer.setOnCompletionListener(new MusicCompletionListener(bottomSheetDialog));
        } catch (IOException e) {
            e.printStackTrace();
        }
        dialogBinding.button1.setOnClickListener(new DialogButtonClickListener(1, bottomSheetDialog));
    }

    /**
     * Turns a row click into a song request whose answer goes to a MusicOnePlayCallback built
     * around this loader.
     */
    public static final class SongLoader implements BaseAdapter.OnItemClickListener {
        public final MusicOneFragment outer;

        public SongLoader(MusicOneFragment outer) {
            this.outer = outer;
        }

        @Override
        public void onItemClick(View view, HashMap map, int position) {
            // map is the clicked row's map, and its id selects the song in requestSong.
            outer.requestSong(map, new MusicOnePlayCallback(this));
        }
    }

    /**
     * Once the player shows, its sheet's slides widen the handle line.
     */
    public static final class PlayDialogCallback implements DialogInterface.OnShowListener {
        public final MusicOneFragment outer;
        public final BottomSheetDialog dialog;
        public final DialogMusicPlayBinding binding;

        public PlayDialogCallback(MusicOneFragment outer, BottomSheetDialog dialog, DialogMusicPlayBinding binding) {
            this.outer = outer;
            this.dialog = dialog;
            this.binding = binding;
        }

        @Override
        public void onShow(DialogInterface dialogInterface) {
            // A new sheet is built for every song, so each sheet's behavior gets its own slide
            // callback.
            dialog.getBehavior().addBottomSheetCallback(new MusicOneSlideCallback(this, binding));
        }
    }
}
