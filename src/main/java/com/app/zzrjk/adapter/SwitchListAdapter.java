/*
 * Binds each menu map in the list passed to BaseAdapter to one row, showing its name and info text
 * and hiding the row's play and icon cards.
 */
package com.app.zzrjk.adapter;

import com.app.zzrjk.base.BaseAdapter;
import com.app.zzrjk.databinding.ItemVideoSniffBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of a menu: name and info.
 */
public class SwitchListAdapter extends BaseAdapter {

    public SwitchListAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    @Override
    public void onBind(ItemVideoSniffBinding binding, HashMap<String, Object> map, int position) {
        // A missing key shows as "null", since String.valueOf prints null that way.
        binding.name.setText(String.valueOf(map.get("name")));
        binding.content.setText(String.valueOf(map.get("info")));
        binding.playCard.setVisibility(android.view.View.GONE);
        binding.iconCard.setVisibility(android.view.View.GONE);
    }
}
