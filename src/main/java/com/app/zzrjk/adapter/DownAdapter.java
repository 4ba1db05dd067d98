/*
 * Shows Aria task entities from the caller's own list rather than a copy. Each row shows the file
 * name (or the key when the entity is not an AbsNormalEntity), the formatted size, a state label
 * and the percent. updateState and setProgress both find a row by key, swap in the new entity and
 * redraw only that row.
 */
package com.app.zzrjk.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zzrjk.base.BaseAdapter;
import com.app.zzrjk.databinding.ItemVideoSniffBinding;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.common.AbsNormalEntity;
import com.arialyy.aria.core.inf.IEntity;
import com.arialyy.aria.util.CommonUtil;

import java.util.List;

/**
 * Rows of Aria's tasks: file name, size, state and progress. Aria's events hand in a fresh
 * entity, which replaces the row's entity with the same key before that row is rebound.
 */
public class DownAdapter extends RecyclerView.Adapter<BaseAdapter.Holder> {
    private final List<AbsEntity> list;

    public DownAdapter(List<AbsEntity> list) {
        this.list = list;
    }

    public void updateState(AbsEntity entity) {
        // Linear search by key: only the first match is replaced, and an entity whose key matches
        // no row is ignored.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getKey().equals(entity.getKey())) {
                list.set(i, entity);
                notifyItemChanged(i);
                return;
            }
        }
    }

    public void setProgress(AbsEntity entity) {
        // Progress takes the same path as a state change: replace the entity, then redraw its row.
        updateState(entity);
    }

    @Override
    public BaseAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseAdapter.Holder(ItemVideoSniffBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseAdapter.Holder holder, int position) {
        AbsEntity entity = list.get(position);
        ItemVideoSniffBinding binding = holder.binding;
        binding.name.setText(entity instanceof AbsNormalEntity ? ((AbsNormalEntity) entity).getFileName() : entity.getKey());
        binding.size.setText(CommonUtil.formatFileSize(entity.getFileSize()));
        // Example: a running task at 42 percent shows 下载中  42%.
        binding.content.setText(stateText(entity.getState()) + "  " + entity.getPercent() + "%");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The wait state and both pre states share one label, and any other code gets the fallback.
     */
    private static String stateText(int state) {
        switch (state) {
            case IEntity.STATE_COMPLETE:
                return "已完成";
            case IEntity.STATE_RUNNING:
                return "下载中";
            case IEntity.STATE_STOP:
                return "已暂停";
            case IEntity.STATE_WAIT:
            case IEntity.STATE_PRE:
            case IEntity.STATE_POST_PRE:
                return "等待中";
            case IEntity.STATE_FAIL:
                return "失败";
            case IEntity.STATE_CANCEL:
                return "已取消";
            default:
                return "未知";
        }
    }
}
