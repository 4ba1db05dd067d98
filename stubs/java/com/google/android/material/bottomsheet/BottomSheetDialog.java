// Stand-in for Material Components (not served here): a dialog along the bottom of the screen
// that opens its sheet to the collapsed state once shown and closes when the sheet is hidden.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomSheetDialog extends Dialog {
    private final FrameLayout sheet;
    private final BottomSheetBehavior behavior;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        sheet = new FrameLayout(getContext());
        behavior = new BottomSheetBehavior(sheet);
        // Nothing here drags the sheet, so it hides only when code calls setState(STATE_HIDDEN).
        // Material also hides it on a downward swipe.
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }

    @Override
    public void setContentView(View view) {
        sheet.removeAllViews();
        sheet.addView(view);
        super.setContentView(sheet);
    }

    public BottomSheetBehavior getBehavior() {
        return behavior;
    }

    @Override
    public void show() {
        super.show();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // after the show listeners, as the sheet slides in
        sheet.post(() -> behavior.setState(BottomSheetBehavior.STATE_COLLAPSED));
    }
}
