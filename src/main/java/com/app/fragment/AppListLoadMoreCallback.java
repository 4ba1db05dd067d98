/*
 * Handles the reply to a load-more request. It parses the body into the fragment's map1 and
 * listmap1, appends listmap1 to listmap, and tells the adapter already on binding.rv which range
 * was inserted. It never creates an adapter, so it needs one set on the RecyclerView beforehand,
 * such as the one the refresh callback installs.
 */
package com.app.fragment;

import android.view.Gravity;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.app.zzrjk.databinding.FragmentAppListBinding;

import java.util.Objects;

import json.JsonConverter;
import json.JsonFormatException;
import util.HttpCallback;

public final class AppListLoadMoreCallback extends HttpCallback
{
    public final AppListFragment.RefreshListener owner;
    
    @Override
    public final void onSuccess(final int code, final Object body) {
        final String data = (String)body;
        try {
            final FragmentAppListBinding binding = owner.binding;
            final AppListFragment outer = owner.outer;
            binding.srl.finishLoadMore(true);
            outer.map1 = new JsonConverter().fromJson(data, new AppListMoreMapType().getType());
            outer.listmap1 = new JsonConverter().fromJson(new JsonConverter().toJson(outer.map1.get("text")), new AppListMoreListType().getType());
            TransitionManager.beginDelayedTransition(binding.rv, new Slide(Gravity.BOTTOM).setDuration(400L));
            outer.listmap.addAll(outer.listmap1);
            // The inserted range starts at the old size. With 20 items before and 10 new, listmap
            // holds 30 and the call reports 10 items from index 20. requireNonNull throws when no
            // adapter is set, and the catch below then marks the load-more as failed.
            Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(outer.listmap.size() - outer.listmap1.size(), outer.listmap1.size());
        }
        catch (final JsonFormatException | NullPointerException e) {
            e.printStackTrace();
            this.owner.binding.srl.finishLoadMore(false);
        }
    }
    
    public AppListLoadMoreCallback(final AppListFragment.RefreshListener owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final void onError(final Exception ex) {
        // A failed request only ends the load-more as failed; no message is shown.
        this.owner.binding.srl.finishLoadMore(false);
    }
}
