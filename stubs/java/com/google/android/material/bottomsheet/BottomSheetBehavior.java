// Stand-in for Material Components (not served here): the sheet's state, reported to its
// callbacks with the slide offset of that state (-1 hidden, 0 collapsed, 1 expanded).
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    private final List<BottomSheetCallback> callbacks = new ArrayList<>();
    private final View sheet;

    BottomSheetBehavior(View sheet) {
        this.sheet = sheet;
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        callbacks.add(callback);
    }

    public void setState(int state) {
        // The state changes at once. Each callback gets a single onSlide with the final offset,
        // then onStateChanged, even when the state is unchanged. Material animates through a
        // settling state with continuous offsets.
        float offset = state == STATE_EXPANDED ? 1f : state == STATE_COLLAPSED ? 0f : -1f;
        for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
            callback.onSlide(sheet, offset);
            callback.onStateChanged(sheet, state);
        }
    }

    public abstract static class BottomSheetCallback {

        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
