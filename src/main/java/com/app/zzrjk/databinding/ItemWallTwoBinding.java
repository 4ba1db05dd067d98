/*
 * View binding for the item_wall_two layout: a MaterialCardView root holding one image view. bind
 * checks that the image child exists and throws a NullPointerException naming its ID if it does
 * not. The root is exposed by getRoot and also as cardview1.
 */
package com.app.zzrjk.databinding;

import com.app.zzrjk.R;

public final class ItemWallTwoBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final com.google.android.material.card.MaterialCardView rootView;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardview1;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    private ItemWallTwoBinding(
        @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView rootView,
        @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView cardview1,
        @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView image
    ) {
        this.rootView = rootView;
        this.cardview1 = cardview1;
        this.image = image;
    }

    @Override
    @androidx.annotation.NonNull
    public com.google.android.material.card.MaterialCardView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemWallTwoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemWallTwoBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable android.view.ViewGroup parent,
        boolean attachToParent
    ) {
        // Always inflates detached and adds the view afterwards when asked; a null parent with
        // attachToParent set throws at addView.
        android.view.View root = inflater.inflate(R.layout.item_wall_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemWallTwoBinding bind(@androidx.annotation.NonNull android.view.View view) {
        final com.google.android.material.card.MaterialCardView materialcardview;
        // The cast throws ClassCastException if the layout root is not a MaterialCardView.
        materialcardview = (com.google.android.material.card.MaterialCardView) view;
        int id;
        
        id = R.id.image;
        androidx.appcompat.widget.AppCompatImageView image = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        // The image is the only child that is required.
        if (image == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // view goes in twice, as the root and as cardview1.
        return new ItemWallTwoBinding((com.google.android.material.card.MaterialCardView) view, materialcardview,
            image);
    }
}
