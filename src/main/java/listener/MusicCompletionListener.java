/*
 * Completion listener that dismisses the player dialog when the song ends. If
 * MusicDialogDismissListener is set on that dialog, the dismissal then resets the media player.
 */
package listener;

import android.media.MediaPlayer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A song that has played to its end closes its player.
 */
public final class MusicCompletionListener implements MediaPlayer.OnCompletionListener {
    public final BottomSheetDialog dialog;

    public MusicCompletionListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        dialog.dismiss();
    }
}
