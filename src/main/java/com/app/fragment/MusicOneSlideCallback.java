/*
 * Resizes the drag handle of the music play bottom sheet while the sheet slides, setting
 * binding.line's width from the slide offset; state changes are ignored. Owner is used only to
 * reach the fragment context for the dp-to-pixel conversion.
 */
package com.app.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.zzrjk.databinding.DialogMusicPlayBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import utils.ViewUtils;

public final class MusicOneSlideCallback extends BottomSheetBehavior.BottomSheetCallback
{
    public final MusicOneFragment.PlayDialogCallback owner;
    public final DialogMusicPlayBinding binding;
    
    @Override
    public final void onStateChanged(@NonNull final View view, final int newState) {
    }
    
    /**
     * The slide offset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded). The width 40 *
     * (slideOffset + 1) dp gives 0, 40 and 80 dp at those points.
     */
    @Override
    public final void onSlide(@NonNull final View view, final float slideOffset) {
        // The cast expects binding.line to sit in a ConstraintLayout. Only the width is changed,
        // and the params are set back so the view is laid out again.
        final ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.line.getLayoutParams();
        layoutParams.width = ViewUtils.dp2px(this.owner.outer.context, 40.0f * (slideOffset + 1.0f));
        binding.line.setLayoutParams(layoutParams);
    }
    
    public MusicOneSlideCallback(final MusicOneFragment.PlayDialogCallback owner, final DialogMusicPlayBinding binding) {
        super();
        this.owner = owner;
        this.binding = binding;
    }
}
