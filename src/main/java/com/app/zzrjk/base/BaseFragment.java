/*
 * Builds the view from the binding named by the subclass's generic argument and passes it to
 * onInitView. onResume and onHiddenChanged both call loadOnce, which runs lazyLoad the first time
 * either fires while the fragment is not hidden.
 */
package com.app.zzrjk.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Inflates the binding B named by the subclass and hands it to onInitView; lazyLoad runs once,
 * the first time the fragment is shown.
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment {
    public B binding;
    public FragmentActivity context;
    private boolean loaded;

    public abstract void onInitView(Bundle savedInstanceState, B binding, FragmentActivity context);

    public abstract void lazyLoad();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // context is set here, before onViewCreated, so onInitView receives it.
        context = (FragmentActivity) getActivity();
        binding = BaseActivity.inflate(getClass(), inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitView(savedInstanceState, binding, context);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadOnce();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        loadOnce();
    }

    private void loadOnce() {
        // loaded is set before lazyLoad runs, so the page loads at most once; a hidden fragment
        // waits until onHiddenChanged shows it.
        if (!loaded && !isHidden()) {
            loaded = true;
            lazyLoad();
        }
    }
}
