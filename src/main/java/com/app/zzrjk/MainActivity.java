/*
 * Builds up to four pages from FirstActivity.fourItem and one tab button per page. The pages are,
 * in order, an AppListFragment fed FirstActivity.app_top, a WebFragment and two song pages, at
 * fixed positions 0 to 3. All pages are added in one transaction with only the first visible; a
 * tab click shows its page and hides the rest by walking pages in tab order.
 */
package com.app.zzrjk;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.app.fragment.AppListFragment;
import com.app.fragment.MusicOneFragment;
import com.app.fragment.MusicTwoFragment;
import com.app.fragment.WebFragment;
import com.app.zzrjk.base.BaseActivity;
import com.app.zzrjk.databinding.ActivityMainBinding;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The main screen: one page for each of the config's four entries (界面四选项), switched by a row
 * of buttons named after them, and a button that opens the downloads.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    public final ArrayList<Fragment> pages = new ArrayList<>();

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ArrayList<HashMap<String, Object>> fourItem = FirstActivity.fourItem;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // pages the system restored hold no address: they give way to the ones built below
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            transaction.remove(restored);
        }
        // Only the first four entries are used. With fewer entries, fewer pages and tabs are made;
        // with none, the screen has only the downloads button.
        for (int i = 0; i < Math.min(4, fourItem.size()); i++) {
            String url = String.valueOf(fourItem.get(i).get("url"));
            Fragment page = i == 0 ? new AppListFragment(url, 0, FirstActivity.app_top)
                    : i == 1 ? new WebFragment(url, 1, fourItem)
                    : i == 2 ? new MusicOneFragment(url, 2, fourItem)
                    : new MusicTwoFragment(url, 3, fourItem);
            pages.add(page);
            transaction.add(binding.pages.getId(), page);
            // Every page but the first starts hidden, so BaseFragment holds its lazyLoad back
            // until that page's tab is first clicked.
            if (i > 0) {
                transaction.hide(page);
            }
            MaterialButton tab = new MaterialButton(context);
            tab.setText(String.valueOf(fourItem.get(i).get("name")));
            tab.setOnClickListener(view -> showPage(page));
            // Width 0 with weight 1 splits the row evenly, and index i places each tab ahead of
            // any views the row already holds.
            binding.tabs.addView(tab, i, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        // commitNow applies the removals and adds synchronously, so the pages exist before any tab
        // can be clicked.
        transaction.commitNow();
        binding.down.setOnClickListener(view -> startActivity(new Intent(context, DownActivity.class)));
    }

    private void showPage(Fragment shown) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Pages are compared by identity; hiding the others and showing the chosen one makes
        // onHiddenChanged run, which can trigger a page's first lazyLoad.
        for (Fragment page : pages) {
            if (page == shown) {
                transaction.show(page);
            } else {
                transaction.hide(page);
            }
        }
        transaction.commitNow();
    }
}
