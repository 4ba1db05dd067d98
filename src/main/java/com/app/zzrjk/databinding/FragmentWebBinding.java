/*
 * Binds the fragment_web layout: three cards and an inner LinearLayout below a LinearLayout root.
 * inflate creates the tree and calls bind, which looks up card1, card2, card3 and linear in that
 * order. A binding is returned only when all four are found. The first one missing is named in a
 * NullPointerException.
 */
package com.app.zzrjk.databinding;

import com.app.zzrjk.R;

/**
 * Binding for R.layout.fragment_web.
 */
public final class FragmentWebBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Root of the layout, kept apart from linear, which is a LinearLayout found inside it by ID.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView card1;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView card2;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView card3;

    /**
     * A child found by its own ID, not the root, even though it has the same type.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linear;

    private FragmentWebBinding(android.widget.LinearLayout rootView, com.google.android.material.card.MaterialCardView card1, com.google.android.material.card.MaterialCardView card2, com.google.android.material.card.MaterialCardView card3, android.widget.LinearLayout linear) {
        this.rootView = rootView;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.linear = linear;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentWebBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Leaves the root detached with no parent layout params; the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentWebBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by addView below.
        android.view.View root = inflater.inflate(R.layout.fragment_web, parent, false);
        // Calling addView requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentWebBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // id always holds the last ID tried, so a failed lookup names the missing view.
        int id;
        // Any failed lookup jumps to the code after this block, skipping the constructor.
        missingId: {
            // If both card2 and linear were missing, only card2 would be reported, as lookups stop
            // at the first gap.
            id = R.id.card1;
            com.google.android.material.card.MaterialCardView card1 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (card1 == null) {
                break missingId;
            }
            id = R.id.card2;
            com.google.android.material.card.MaterialCardView card2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (card2 == null) {
                break missingId;
            }
            id = R.id.card3;
            com.google.android.material.card.MaterialCardView card3 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (card3 == null) {
                break missingId;
            }
            id = R.id.linear;
            android.widget.LinearLayout linear = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (linear == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a view with another root type makes bind throw
            // ClassCastException.
            return new FragmentWebBinding((android.widget.LinearLayout) view, card1, card2, card3, linear);
        }
        // The integer ID becomes a readable package:id/name string for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
