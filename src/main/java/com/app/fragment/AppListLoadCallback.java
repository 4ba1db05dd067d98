/*
 * Handles the reply to a list refresh. It parses the JSON body into the owning fragment's map and
 * list, appends those items to the fragment's listmap, and then puts a new adapter over listmap on
 * the RecyclerView. A failed request ends the refresh as failed and shows the exception text. All
 * state lives on owner: its binding and its outer fragment, whose listmap AppListLoadMoreCallback
 * also appends to.
 */
package com.app.fragment;

import android.view.Gravity;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.app.zzrjk.adapter.AppListAdapter;
import com.app.zzrjk.base.BaseAdapter;
import com.app.zzrjk.databinding.FragmentAppListBinding;


import listener.AppItemClickListener;
import json.JsonConverter;
import json.JsonFormatException;
import util.HttpCallback;
import utils.ViewUtils;

public final class AppListLoadCallback extends HttpCallback
{
    /**
     * Reaches the fragment binding for the refresh layout and RecyclerView, and the outer fragment
     * whose fields receive the parsed data.
     */
    public final AppListFragment.RefreshListener owner;
    
    /**
     * The refresh ends as successful before parsing, so the spinner stops even when parsing fails;
     * a parse failure then reports it again as failed.
     */
    @Override
    public final void onSuccess(final int code, final Object body) {
        final String data = (String)body;
        try {
            final FragmentAppListBinding binding = owner.binding;
            final AppListFragment outer = owner.outer;
            binding.srl.finishRefresh(true);
            outer.map = new JsonConverter().fromJson(data, new AppListMapType().getType());
            // The "text" entry is turned back into JSON and parsed again with the list type, so
            // the generic nested value becomes a typed list.
            outer.list = new JsonConverter().fromJson(new JsonConverter().toJson(outer.map.get("text")), new AppListListType().getType());
            // addAll keeps whatever entries listmap already holds and adds the new ones after
            // them.
            outer.listmap.addAll(outer.list);
        }
        catch (final JsonFormatException | NullPointerException e) {
            e.printStackTrace();
            owner.binding.srl.finishRefresh(false);
        }
        // Items slide in from the bottom over 400 ms.
        TransitionManager.beginDelayedTransition(owner.binding.rv, new Slide(Gravity.BOTTOM).setDuration(400L));
        // This runs outside the try, so even after a parse failure a fresh adapter is set, showing
        // whatever listmap already holds.
        final BaseAdapter appListAdapter = new AppListAdapter(owner.outer.listmap);
        // The click listener gets this callback and reaches the fragment through owner.
        appListAdapter.setOnItemClickListener(new AppItemClickListener(this));
        owner.binding.rv.setAdapter(appListAdapter);
    }
    
    public AppListLoadCallback(final AppListFragment.RefreshListener owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final void onError(final Exception e) {
        // The refresh ends as failed and the exception's toString text is shown as a message.
        this.owner.binding.srl.finishRefresh(false);
        ViewUtils.showMessage(this.owner.outer.context, e.toString());
    }
}
