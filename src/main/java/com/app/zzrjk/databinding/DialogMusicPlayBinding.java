/*
 * Binds the dialog_music_play layout: a button, a plain line View, a SeekBar and two text views in
 * a ConstraintLayout root. inflate creates the tree and passes it to bind. bind returns the
 * binding only once all five children are found. MusicDialogShowListener hands this binding to
 * MusicTwoSlideCallback so that the slide callback can reach these views.
 */
package com.app.zzrjk.databinding;

import com.app.zzrjk.R;

/**
 * Binding for R.layout.dialog_music_play.
 */
public final class DialogMusicPlayBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Root of the player layout; it must be a ConstraintLayout, as bind casts it to one.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton button1;

    /**
     * Declared as a plain View, so only View methods, such as its layout params, are available
     * through this field.
     */
    @androidx.annotation.NonNull
    public final android.view.View line;

    /**
     * The binding only finds this SeekBar; it sets no range or change listener on it.
     */
    @androidx.annotation.NonNull
    public final android.widget.SeekBar seekbar;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView subTitle;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Private, so every binding comes from bind with all five views already checked for null.
     */
    private DialogMusicPlayBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.button.MaterialButton button1, android.view.View line, android.widget.SeekBar seekbar, androidx.appcompat.widget.AppCompatTextView subTitle, androidx.appcompat.widget.AppCompatTextView title) {
        this.rootView = rootView;
        this.button1 = button1;
        this.line = line;
        this.seekbar = seekbar;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DialogMusicPlayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // The tree is inflated without a parent, which suits a dialog that takes getRoot() as its
        // content view.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogMusicPlayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by addView below.
        android.view.View root = inflater.inflate(R.layout.dialog_music_play, parent, false);
        // Attaching is done only when asked, and it needs a non-null parent to call addView on.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogMusicPlayBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // id always holds the last ID tried, so a failed lookup names the missing view.
        int id;
        // The labeled block gives a single exit to the error path for all five lookups.
        missingId: {
            // Lookups follow field order: if both seekbar and title were missing, the exception
            // would name seekbar.
            id = R.id.button1;
            com.google.android.material.button.MaterialButton button1 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (button1 == null) {
                break missingId;
            }
            id = R.id.line;
            android.view.View line = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (line == null) {
                break missingId;
            }
            id = R.id.seekbar;
            android.widget.SeekBar seekbar = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (seekbar == null) {
                break missingId;
            }
            id = R.id.subTitle;
            androidx.appcompat.widget.AppCompatTextView subTitle = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (subTitle == null) {
                break missingId;
            }
            id = R.id.title;
            androidx.appcompat.widget.AppCompatTextView title = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            // The cast to ConstraintLayout fails with ClassCastException if bind is given a view
            // from another layout.
            return new DialogMusicPlayBinding((androidx.constraintlayout.widget.ConstraintLayout) view, button1, line, seekbar, subTitle, title);
        }
        // The ID is turned into a package:id/name string for the exception text.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
