/*
 * Binds the fragment_app_list layout, whose root is a SmartRefreshLayout wrapping one
 * RecyclerView. inflate creates the tree and passes it to bind. Only rv is looked up by ID. The
 * root itself fills both rootView and srl, so the binding needs no second lookup for the refresh
 * layout.
 */
package com.app.zzrjk.databinding;

import com.app.zzrjk.R;

/**
 * Binding for R.layout.fragment_app_list. The root refresh layout is also exposed as srl.
 */
public final class FragmentAppListBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Same object as srl; getRoot() and srl can be used interchangeably.
     */
    @androidx.annotation.NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout rootView;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

    private FragmentAppListBinding(com.scwang.smart.refresh.layout.SmartRefreshLayout rootView, androidx.recyclerview.widget.RecyclerView rv, com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
        this.rootView = rootView;
        this.rv = rv;
        this.srl = srl;
    }

    @Override
    @androidx.annotation.NonNull
    public com.scwang.smart.refresh.layout.SmartRefreshLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentAppListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent and no attaching: the fragment returns getRoot() from its view creation, and
        // the platform attaches it.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentAppListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by addView below.
        android.view.View root = inflater.inflate(R.layout.fragment_app_list, parent, false);
        // A parent must be supplied whenever this is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentAppListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // id always holds the last ID tried, so a failed lookup names the missing view.
        int id;
        // rv is the only child that has to be found; if it is missing, the ID reported below is
        // rv.
        missingId: {
            id = R.id.rv;
            androidx.recyclerview.widget.RecyclerView rv = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (rv == null) {
                break missingId;
            }
            // The view is cast once for rootView and again for srl, so a root that is not a
            // SmartRefreshLayout fails here with ClassCastException.
            return new FragmentAppListBinding((com.scwang.smart.refresh.layout.SmartRefreshLayout) view, rv, (com.scwang.smart.refresh.layout.SmartRefreshLayout) view);
        }
        // The name of the missing ID is looked up only on this failure path.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
