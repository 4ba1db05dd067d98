/*
 * Binds the views of the activity_first layout: two cards, two text views, an image and a button.
 * inflate creates the tree and calls bind, which finds each child by ID in the order the fields
 * are declared. It returns a binding only if all six are present. Otherwise it throws a
 * NullPointerException that names the first ID not found.
 */
package com.app.zzrjk.databinding;

import com.app.zzrjk.R;

/**
 * Binding for R.layout.activity_first.
 */
public final class ActivityFirstBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The view handed to bind becomes this root unchanged, so getRoot() returns the very view that
     * was inflated or passed in.
     */
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootView;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardOne;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardTwo;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView date;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton materialbutton1;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

    /**
     * Reached only from bind, after every lookup has returned non-null, which is what backs the
     * NonNull annotations on the fields.
     */
    private ActivityFirstBinding(android.widget.FrameLayout rootView, com.google.android.material.card.MaterialCardView cardOne, com.google.android.material.card.MaterialCardView cardTwo, androidx.appcompat.widget.AppCompatTextView date, androidx.appcompat.widget.AppCompatImageView image, com.google.android.material.button.MaterialButton materialbutton1, androidx.appcompat.widget.AppCompatTextView name) {
        this.rootView = rootView;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.date = date;
        this.image = image;
        this.materialbutton1 = materialbutton1;
        this.name = name;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityFirstBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching; the returned root has
        // no layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityFirstBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by addView below.
        android.view.View root = inflater.inflate(R.layout.activity_first, parent, false);
        // A null parent together with true here makes addView fail with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflating and binding stay separate steps, so bind alone can wrap a tree that was
        // inflated elsewhere.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityFirstBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // id always holds the last ID tried, so a failed lookup names the missing view.
        int id;
        // The labeled block lets any lookup jump past the constructor call straight to the error
        // path.
        missingId: {
            // Search order sets which ID is reported: with date and name both missing, the message
            // names date.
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
            id = R.id.date;
            androidx.appcompat.widget.AppCompatTextView date = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (date == null) {
                break missingId;
            }
            id = R.id.image;
            androidx.appcompat.widget.AppCompatImageView image = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.materialbutton1;
            com.google.android.material.button.MaterialButton materialbutton1 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (materialbutton1 == null) {
                break missingId;
            }
            id = R.id.name;
            androidx.appcompat.widget.AppCompatTextView name = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (name == null) {
                break missingId;
            }
            // The cast requires the root of activity_first to be a FrameLayout; any other root
            // type fails here with ClassCastException.
            return new ActivityFirstBinding((android.widget.FrameLayout) view, cardOne, cardTwo, date, image, materialbutton1, name);
        }
        // The numeric ID is turned into its resource name so that the failure message is readable.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
