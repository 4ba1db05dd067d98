/*
 * Binds the views of the activity_down layout. inflate builds the tree from the layout and hands
 * its root to bind, which looks up each required child by ID in field order. The binding is built
 * only when all eight children are found, so every field of an existing binding is non-null. Any
 * missing child stops the lookups and raises a NullPointerException naming that ID.
 */
package com.app.zzrjk.databinding;

import com.app.zzrjk.R;

/**
 * Binding for R.layout.activity_down.
 */
public final class ActivityDownBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Root of the inflated tree, returned by getRoot(); it is the view passed to bind itself, not
     * one found by ID, and it must be a FrameLayout.
     */
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootView;

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton back;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardOne;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardTwo;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView iconCard;

    /**
     * rv and switchRv are two separate RecyclerViews, and the binding sets up neither, so the
     * caller must give each its own adapter and layout manager.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView switchCard;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout switchLayout;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView switchRv;

    /**
     * Private so that every instance comes from bind, after each argument has been checked for
     * null.
     */
    private ActivityDownBinding(android.widget.FrameLayout rootView, com.google.android.material.button.MaterialButton back, com.google.android.material.card.MaterialCardView cardOne, com.google.android.material.card.MaterialCardView cardTwo, com.google.android.material.card.MaterialCardView iconCard, androidx.recyclerview.widget.RecyclerView rv, com.google.android.material.card.MaterialCardView switchCard, android.widget.FrameLayout switchLayout, androidx.recyclerview.widget.RecyclerView switchRv) {
        this.rootView = rootView;
        this.back = back;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.iconCard = iconCard;
        this.rv = rv;
        this.switchCard = switchCard;
        this.switchLayout = switchLayout;
        this.switchRv = switchRv;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityDownBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passing a null parent and no attaching means the root gets no layout params from a
        // parent, and the caller places getRoot() itself, as with setContentView.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityDownBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by addView below.
        android.view.View root = inflater.inflate(R.layout.activity_down, parent, false);
        // When attachToParent is true a non-null parent is required, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs only after addView, so if a child is missing, the root is already attached
        // when the exception is thrown.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityDownBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // id always holds the last ID tried, so a failed lookup names the missing view.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below it, and only a
        // path where every lookup succeeds reaches the return.
        missingId: {
            // If both back and rv were missing, only back would be named, because the first break
            // ends the search.
            id = R.id.back;
            com.google.android.material.button.MaterialButton back = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.cardOne;
            com.google.android.material.card.MaterialCardView cardOne = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (cardOne == null) {
                break missingId;
            }
            id = R.id.cardTwo;
            com.google.android.material.card.MaterialCardView cardTwo = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (cardTwo == null) {
                break missingId;
            }
            id = R.id.iconCard;
            com.google.android.material.card.MaterialCardView iconCard = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (iconCard == null) {
                break missingId;
            }
            id = R.id.rv;
            androidx.recyclerview.widget.RecyclerView rv = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (rv == null) {
                break missingId;
            }
            id = R.id.switchCard;
            com.google.android.material.card.MaterialCardView switchCard = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (switchCard == null) {
                break missingId;
            }
            id = R.id.switchLayout;
            android.widget.FrameLayout switchLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (switchLayout == null) {
                break missingId;
            }
            id = R.id.switchRv;
            androidx.recyclerview.widget.RecyclerView switchRv = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (switchRv == null) {
                break missingId;
            }
            // This cast throws ClassCastException when bind is given a view whose root is not a
            // FrameLayout, such as the root of another layout.
            return new ActivityDownBinding((android.widget.FrameLayout) view, back, cardOne, cardTwo, iconCard, rv, switchCard, switchLayout, switchRv);
        }
        // getResourceName gives the ID in package:type/entry form, so the message ends in
        // something like id/switchRv rather than a raw integer.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
