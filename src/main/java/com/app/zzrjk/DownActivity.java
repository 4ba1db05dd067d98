/*
 * Shows every Aria download task in a list and keeps each row in step with Aria's task callbacks.
 * initData registers the activity with Aria, loads the task list in reverse order into mData and
 * hands that same list to DownAdapter. A floating card opens a two-item switch panel that clears
 * the list, with or without deleting files. The task callbacks push each task's entity to the
 * adapter, which needs initData to have set mAdapter first.
 */
package com.app.zzrjk;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.zzrjk.adapter.DownAdapter;
import com.app.zzrjk.adapter.SwitchListAdapter;
import com.app.zzrjk.base.BaseActivity;
import com.app.zzrjk.base.BaseAdapter;
import com.app.zzrjk.databinding.ActivityDownBinding;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import utils.ViewUtils;

public class DownActivity extends BaseActivity<ActivityDownBinding> {

    /**
     * The adapter receives this list object itself, so clearing it here and calling
     * notifyDataSetChanged empties the screen without a new adapter.
     */
    private List<AbsEntity> mData = new ArrayList<>();
    private DownAdapter mAdapter;

    @SuppressLint("NotifyDataSetChanged")
    private void initData() {
        // Registration comes before any task query so that this activity gets Aria's callbacks for
        // the tasks it lists.
        Aria.download(context).register();
        // Keeps up to 9999 offscreen rows cached instead of recycled, so rows updated by the
        // callbacks keep their views.
        binding.rv.setItemViewCacheSize(9999);
        List<AbsEntity> entities = Aria.download(this).getTotalTaskList();
        // A null or empty result leaves mData empty, and the adapter then shows no rows.
        if (entities != null && !entities.isEmpty()) {
            mData.addAll(entities);
        }
        // Reverses Aria's order, so tasks A, B, C are shown as C, B, A.
        Collections.reverse(mData);
        mAdapter = new DownAdapter(mData);
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        binding.rv.setAdapter(mAdapter);

        // name and info are parallel arrays: index 0 clears the list only, index 1 also deletes
        // the files.
        String[] name = new String[]{"清空任务列表", "清除所有文件"};
        String[] info = new String[]{"清空列表不清除文件", "清除列表并删除文件"};

        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < name.length; i++) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("name", name[i]);
            hashMap.put("info", info[i]);
            list.add(hashMap);
        }
        BaseAdapter adapter = new SwitchListAdapter(list);
        // The name array goes to the handler so that the choice is made by comparing labels, not
        // positions.
        adapter.setOnItemClickListener((view, map, position) -> handleSwitchItemClick(name, view, map, position));
        binding.switchRv.setAdapter(adapter);
        binding.switchLayout.setOnClickListener(this::hideSwitch);
        binding.iconCard.setOnClickListener(this::showSwitch);
    }

    private void goBack(View view) {
        onBackPressed();
    }

    private void handleSwitchItemClick(String[] name, View view, HashMap map, int position) {
        binding.switchLayout.setVisibility(View.INVISIBLE);
        ViewUtils.morph(binding.getRoot(), binding.switchCard, binding.iconCard);
        // The two labels differ, so at most one of these branches runs per click.
        if (name[0].equals(map.get("name"))) {
            // false keeps the downloaded files and true deletes them, as the info strings say.
            Aria.download(this).removeAllTask(false);
            mData.clear();
            binding.rv.getAdapter().notifyDataSetChanged();
        }
        if (name[1].equals(map.get("name"))) {
            Aria.download(this).removeAllTask(true);
            mData.clear();
            binding.rv.getAdapter().notifyDataSetChanged();
        }
    }

    private void hideSwitch(View view) {
        binding.switchLayout.setVisibility(View.INVISIBLE);
        ViewUtils.morph(binding.getRoot(), binding.switchCard, binding.iconCard);
    }

    private void showSwitch(View view) {
        binding.switchLayout.setVisibility(View.VISIBLE);
        ViewUtils.morph(binding.getRoot(), binding.iconCard, binding.switchCard);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.reset();
        bar.statusBarColor(R.color.downBar);
        bar.transparentNavigationBar();
        bar.statusBarDarkFont(false);
        // Navigation icons are dark unless uiMode is exactly 33.
        bar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        bar.init();
        binding.back.setOnClickListener(this::goBack);
        ViewUtils.setRadius(context, binding.cardOne, 18, 18, 0, 0);
        ViewUtils.setRadius(context, binding.cardTwo, 24, 24, 24, 24);
        // Runs last, after the bar and card corners are set.
        initData();
    }

    // Aria监听
    public void onPre(DownloadTask task) {
        // Every callback but taskRunning refreshes the row's state; taskRunning only updates
        // progress.
        mAdapter.updateState(task.getEntity());
    }

    public void onWait(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

    public void taskCancel(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
        Aria.download(this).getAllNotCompleteTask();
    }

    public void taskComplete(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

    public void taskFail(DownloadTask task) {
        // Only this callback guards against a null task or entity, and it returns without touching
        // the adapter.
        if (task == null || task.getEntity() == null) {
            return;
        }
        mAdapter.updateState(task.getEntity());
    }

    public void taskResume(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

    public void taskRunning(DownloadTask task) {
        mAdapter.setProgress(task.getEntity());
    }

    public void taskStart(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

    public void taskStop(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

}
