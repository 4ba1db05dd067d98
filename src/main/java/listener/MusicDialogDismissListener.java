/*
 * Dismiss listener that resets the fragment's shared MediaPlayer, reached through
 * owner.owner.outer, however the dialog was closed.
 */
package listener;

import android.content.DialogInterface;

import com.app.fragment.MusicTwoDialogCallback;

/**
 * Closing the player stops the song, or a preparation still under way.
 */
public final class MusicDialogDismissListener implements DialogInterface.OnDismissListener {
    public final MusicTwoDialogCallback owner;

    public MusicDialogDismissListener(MusicTwoDialogCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // reset puts the player back in its idle state, so it needs a new data source and another
        // prepare before the next song can play.
        owner.owner.outer.mediaPlayer.reset();
    }
}
