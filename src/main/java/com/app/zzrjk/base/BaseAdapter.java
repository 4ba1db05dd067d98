/*
 * Base class for lists backed by maps. Rows are always inflated as ItemVideoSniffBinding,
 * subclasses fill them in onBind, and a row click hands its map and position to the single
 * listener. The adapter keeps the caller's list rather than a copy, so changes to it appear after
 * a notify call.
 */
package com.app.zzrjk.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zzrjk.databinding.ItemVideoSniffBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A list of maps, one ItemVideoSniffBinding row each; a click on a row reaches the listener with
 * that row's map and position.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.Holder> {
    public final ArrayList<HashMap<String, Object>> list;
    private OnItemClickListener listener;

    public BaseAdapter(ArrayList<HashMap<String, Object>> list) {
        this.list = list;
    }

    /** Fills one row from its map. */
    public abstract void onBind(ItemVideoSniffBinding binding, HashMap<String, Object> map, int position);

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemVideoSniffBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        HashMap<String, Object> map = list.get(position);
        onBind(holder.binding, map, position);
        // The listener is read at click time, so one set after binding still receives clicks; with
        // none set, clicks do nothing.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                // map and position are captured at bind time, so a row that moves without being
                // rebound still reports its old values.
                listener.onItemClick(view, map, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, HashMap map, int position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemVideoSniffBinding binding;

        public Holder(ItemVideoSniffBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
