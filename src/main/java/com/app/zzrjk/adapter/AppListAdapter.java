/*
 * Fills each row from the map's name_all, time and size keys, and hands ico to Glide only when its
 * text starts with http. A missing name_all or time shows as the text null, while a missing size
 * shows as empty.
 */
package com.app.zzrjk.adapter;

import com.app.zzrjk.base.BaseAdapter;
import com.app.zzrjk.databinding.ItemVideoSniffBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of the app list: name_all, time and size, with the ico image where it is an address.
 */
public class AppListAdapter extends BaseAdapter {

    public AppListAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    @Override
    public void onBind(ItemVideoSniffBinding binding, HashMap<String, Object> map, int position) {
        binding.name.setText(String.valueOf(map.get("name_all")));
        binding.content.setText(String.valueOf(map.get("time")));
        // containsKey leaves an absent size blank; a size key present with a null value still
        // shows null.
        binding.size.setText(map.containsKey("size") ? String.valueOf(map.get("size")) : "");
        String ico = String.valueOf(map.get("ico"));
        // A missing ico becomes the text null, so it is skipped as well.
        if (ico.startsWith("http")) {
            Glide.with(binding.image.getContext()).load(ico).into(binding.image);
        }
    }
}
