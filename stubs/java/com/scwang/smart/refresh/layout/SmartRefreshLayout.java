// Stand-in for SmartRefreshLayout (not served here): a FrameLayout around the list that calls
// its refresh listener on autoRefresh() and its load-more listener when the list is scrolled
// to its end; finishRefresh/finishLoadMore end them.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import pullrefresh.RefreshableLayout;

public class SmartRefreshLayout extends FrameLayout implements RefreshableLayout {
    public boolean refreshing;
    public boolean loading;
    /** How the last refresh or load-more ended. */
    public boolean lastSuccess;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public boolean autoRefresh() {
        refreshing = true;
        // A refresh listener must be set first. There is no pull animation, and refreshing stays
        // true until finishRefresh.
        refreshListener.onRefresh(this);
        return true;
    }

    /** Scrolling the list to its end loads more. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // This replaces any scroll-change listener the child already had.
        child.setOnScrollChangeListener((view, x, y, oldX, oldY) -> {
            // Fires only on a downward scroll that reaches the end while no load runs, so a list
            // too short to scroll never loads more. SmartRefreshLayout also loads on a pull-up.
            if (y > oldY && !view.canScrollVertically(1) && !loading && loadMoreListener != null) {
                loading = true;
                loadMoreListener.onLoadMore(this);
            }
        });
    }

    @Override
    public void finishRefresh(boolean success) {
        refreshing = false;
        lastSuccess = success;
    }

    @Override
    public void finishLoadMore(boolean success) {
        loading = false;
        lastSuccess = success;
    }

    public interface OnRefreshListener {
        void onRefresh(RefreshableLayout refreshLayout);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(RefreshableLayout refreshLayout);
    }
}
