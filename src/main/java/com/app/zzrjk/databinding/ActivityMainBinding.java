/*
 * Binds the activity_main layout, whose root is a LinearLayout holding the down button, the pages
 * container and the tabs row. inflate creates the tree and passes it to bind. bind checks down,
 * pages and tabs in that order, and it throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.app.zzrjk.databinding;

import com.app.zzrjk.R;

/**
 * Binding for R.layout.activity_main.
 */
public final class ActivityMainBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Root of the layout, the same object the caller gave to bind or that inflate created.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton down;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout pages;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tabs;

    private ActivityMainBinding(android.widget.LinearLayout rootView, com.google.android.material.button.MaterialButton down, android.widget.FrameLayout pages, android.widget.LinearLayout tabs) {
        this.rootView = rootView;
        this.down = down;
        this.pages = pages;
        this.tabs = tabs;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Creates the tree with no parent and does not attach it, so the caller must add getRoot()
        // to a window or view group itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by addView below.
        android.view.View root = inflater.inflate(R.layout.activity_main, parent, false);
        // Attaching needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityMainBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // id always holds the last ID tried, so a failed lookup names the missing view.
        int id;
        // The first failed lookup leaves the block, and the ID set just before that lookup is the
        // one reported.
        missingId: {
            // If pages and tabs were both missing, the message would name pages, as it is checked
            // before tabs.
            id = R.id.down;
            com.google.android.material.button.MaterialButton down = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (down == null) {
                break missingId;
            }
            id = R.id.pages;
            android.widget.FrameLayout pages = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (pages == null) {
                break missingId;
            }
            id = R.id.tabs;
            android.widget.LinearLayout tabs = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tabs == null) {
                break missingId;
            }
            // The view is cast to LinearLayout, so bind fails with ClassCastException for a view
            // whose root is of another type.
            return new ActivityMainBinding((android.widget.LinearLayout) view, down, pages, tabs);
        }
        // The resource name gives the package:id/name form of the failing ID.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
