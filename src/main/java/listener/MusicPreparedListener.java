/*
 * Starts a prepared MediaPlayer and keeps a SeekBar in step with it. The bar's max becomes the
 * duration, and a Runnable on the bar's queue copies the position every 500 ms while the player
 * plays.
 */
package listener;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.app.fragment.MusicTwoDialogCallback;

/**
 * Starts the prepared song; the seek bar follows it while it plays.
 */
public final class MusicPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SeekBar seekBar;

    public MusicPreparedListener(MusicTwoDialogCallback owner) {
        // Reaches the seek bar through owner.owner.outer, so each link in that chain must be set
        // before this constructor runs.
        this(owner.owner.outer.seekBar);
    }

    public MusicPreparedListener(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        player.start();
        // Both values are in milliseconds, so a 60000 ms song gives max 60000 and progress 30000
        // at its midpoint.
        seekBar.setMax(player.getDuration());
        seekBar.post(new Runnable() {
            @Override
            public void run() {
                if (player.isPlaying()) {
                    seekBar.setProgress(player.getCurrentPosition());
                    // The loop ends the first time the player is not playing, and nothing here
                    // restarts it.
                    seekBar.postDelayed(this, 500);
                }
            }
        });
    }
}
