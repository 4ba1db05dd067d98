/*
 * Handles the reply that gives a song's playable address. It dismisses the shared loading dialog,
 * then builds and shows a bottom sheet with the song's name and artists. Next it resets the
 * fragment's shared MediaPlayer and prepares it asynchronously from the reply's "music" value. The
 * song map given at construction supplies the title and artists, and the reply supplies only the
 * address. Listeners built from this callback, the dialog and its binding handle showing,
 * dismissing, preparation and completion. The fragment's seekBar field is replaced by this
 * dialog's seek bar.
 */
package com.app.fragment;

import android.view.LayoutInflater;

import com.app.zzrjk.R;
import com.app.zzrjk.databinding.DialogMusicPlayBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import handler.DialogButtonClickListener;
import listener.MusicCompletionListener;
import listener.MusicDialogDismissListener;
import listener.MusicDialogShowListener;
import listener.MusicPreparedListener;
import json.JsonConverter;
import json.JsonFormatException;
import util.HttpCallback;
import utils.ViewUtils;

public final class MusicTwoDialogCallback extends HttpCallback
{
    public final MusicTwoFragment.SongLoader owner;
    /**
     * The chosen song entry, read for its "name" and "artist" keys.
     */
    public final HashMap map;
    
    @Override
    public final void onSuccess(int code, final Object body) {
        final String data = (String)body;
        final HashMap song = this.map;
        // This comes first, so the loading dialog closes whether the parse below succeeds or
        // fails.
        ViewUtils.loadingDialog.dismiss();
        try {
            // This local map shadows the field; the song itself is read through song.
            final HashMap<String, Object> map = new JsonConverter().fromJson(data, new MusicTwoResultType().getType());
            final MusicTwoFragment outer = owner.outer;
            final DialogMusicPlayBinding dialogBinding = DialogMusicPlayBinding.inflate(LayoutInflater.from(outer.context));
            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(outer.context, R.style.BottomSheetTheme);
            bottomSheetDialog.setContentView(dialogBinding.getRoot());
            bottomSheetDialog.setOnShowListener(new MusicDialogShowListener(this, bottomSheetDialog, dialogBinding));
            bottomSheetDialog.setOnDismissListener(new MusicDialogDismissListener(this));
            bottomSheetDialog.show();
            bottomSheetDialog.getWindow().setWindowAnimations(R.style.animation);
            ViewUtils.setRadius(outer.context, dialogBinding.getRoot(), 24, 24, 0, 0);
            dialogBinding.title.setText(String.valueOf(song.get("name")));
            final ArrayList<String> list = new JsonConverter().fromJson(new JsonConverter().toJson(song.get("artist")), new MusicTwoArtistType().getType());
            // The artists are parsed into a list of strings and shown in Arrays.toString form, so
            // two artists A and B appear as [A, B].
            dialogBinding.subTitle.setText(Arrays.toString(list.toArray(new String[0])));
            outer.seekBar = dialogBinding.seekbar;
            try {
                // reset() returns the shared player to its idle state, so a new data source can be
                // set even while another song is loaded.
                outer.mediaPlayer.reset();
                outer.mediaPlayer.setDataSource(String.valueOf(map.get("music")));
                // prepareAsync returns at once; preparation finishes later and is reported to
                // MusicPreparedListener.
                outer.mediaPlayer.prepareAsync();
                outer.mediaPlayer.setOnPreparedListener(new MusicPreparedListener(this));
                outer.mediaPlayer.setOnCompletionListener(new MusicCompletionListener(bottomSheetDialog));
            }
            catch (final IOException ex) {
                ex.printStackTrace();
            }
            dialogBinding.button1.setOnClickListener(new DialogButtonClickListener(1, bottomSheetDialog));
        }
        catch (final JsonFormatException | NullPointerException e) {
            e.printStackTrace();
        }
    }
    
    public MusicTwoDialogCallback(final MusicTwoFragment.SongLoader owner, final HashMap map) {
        super(1);
        this.owner = owner;
        this.map = map;
    }
    
    @Override
    public final void onError(final Exception ex) {
        ViewUtils.loadingDialog.dismiss();
    }
}
