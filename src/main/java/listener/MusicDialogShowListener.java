/*
 * Show listener that, each time the dialog is shown, adds a MusicTwoSlideCallback to the bottom
 * sheet's behavior. It gives that callback the owner and the dialog's view binding.
 */
package listener;

import android.content.DialogInterface;

import com.app.fragment.MusicTwoDialogCallback;
import com.app.fragment.MusicTwoSlideCallback;
import com.app.zzrjk.databinding.DialogMusicPlayBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Once the player shows, its sheet's slides widen the handle line.
 */
public final class MusicDialogShowListener implements DialogInterface.OnShowListener {
    public final MusicTwoDialogCallback owner;
    public final BottomSheetDialog dialog;
    public final DialogMusicPlayBinding binding;

    public MusicDialogShowListener(MusicTwoDialogCallback owner, BottomSheetDialog dialog, DialogMusicPlayBinding binding) {
        this.owner = owner;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The binding is passed so the slide callback can reach the dialog's views while the sheet
        // is dragged.
        dialog.getBehavior().addBottomSheetCallback(new MusicTwoSlideCallback(owner, binding));
    }
}
