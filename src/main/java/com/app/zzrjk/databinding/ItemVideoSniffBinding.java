/*
 * View binding for the item_video_sniff layout, whose root is a MaterialCardView. The root is
 * exposed by getRoot and also as cardview. bind looks up six child views by ID in a fixed order
 * and stops at the first one it cannot find. It then throws a NullPointerException naming that ID.
 * Both inflate overloads end in bind.
 */
package com.app.zzrjk.databinding;

import com.app.zzrjk.R;

public final class ItemVideoSniffBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Returned by getRoot; it is the same object as cardview.
     */
    @androidx.annotation.NonNull
    private final com.google.android.material.card.MaterialCardView rootView;

    /**
     * The root card itself, not a child view.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardview;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView content;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView iconCard;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView playCard;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView size;

    /**
     * Private: instances come only from bind, after every child has been found.
     */
    private ItemVideoSniffBinding(
        @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView rootView,
        @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView cardview,
        @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView content,
        @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView iconCard,
        @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView image,
        @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView name,
        @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView playCard,
        @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView size
    ) {
        this.rootView = rootView;
        this.cardview = cardview;
        this.content = content;
        this.iconCard = iconCard;
        this.image = image;
        this.name = name;
        this.playCard = playCard;
        this.size = size;
    }

    @Override
    @androidx.annotation.NonNull
    public com.google.android.material.card.MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and does not attach.
     */
    @androidx.annotation.NonNull
    public static ItemVideoSniffBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemVideoSniffBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable android.view.ViewGroup parent,
        boolean attachToParent
    ) {
        // Always inflates detached and adds the view afterwards, so attaching and not attaching
        // both reach bind the same way; attachToParent with a null parent throws when addView is
        // called.
        android.view.View root = inflater.inflate(R.layout.item_video_sniff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemVideoSniffBinding bind(@androidx.annotation.NonNull android.view.View view) {
        final com.google.android.material.card.MaterialCardView materialcardview;
        // The cast throws ClassCastException if the layout root is not a MaterialCardView.
        materialcardview = (com.google.android.material.card.MaterialCardView) view;
        // id always holds the ID being looked up, so when a lookup fails the error message below
        // names that view.
        int id = R.id.content;
        androidx.appcompat.widget.AppCompatTextView content = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (content != null) {
            id = R.id.iconCard;
            com.google.android.material.card.MaterialCardView iconCard = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (iconCard != null) {
                id = R.id.image;
                androidx.appcompat.widget.AppCompatImageView image = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (image != null) {
                    id = R.id.name;
                    androidx.appcompat.widget.AppCompatTextView name = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (name != null) {
                        id = R.id.playCard;
                        com.google.android.material.card.MaterialCardView playCard = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (playCard != null) {
                            id = R.id.size;
                            androidx.appcompat.widget.AppCompatTextView size = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (size != null) {
                                // view goes in twice, as the root and as cardview.
                                return new ItemVideoSniffBinding((com.google.android.material.card.MaterialCardView) view, materialcardview, content, iconCard, image, name, playCard, size);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; id still holds the ID of the view that failed.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
