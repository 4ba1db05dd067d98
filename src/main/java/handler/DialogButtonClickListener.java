/*
 * Click listener that dismisses the dialog given to it, whichever view was clicked.
 */
package handler;

import android.app.Dialog;
import android.view.View;

/**
 * The player's button (kind 1): closes the player.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogButtonClickListener(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing also runs the dialog's dismiss listener, such as MusicDialogDismissListener,
        // if one is set.
        dialog.dismiss();
    }
}
