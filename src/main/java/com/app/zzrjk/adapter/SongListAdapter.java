/*
 * Binds each song map in the list passed to BaseAdapter to one row, putting its name and artist
 * text into the row and a fixed label beside them.
 */
package com.app.zzrjk.adapter;

import com.app.zzrjk.base.BaseAdapter;
import com.app.zzrjk.databinding.ItemVideoSniffBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of a song list: the song's name and its artists.
 */
public class SongListAdapter extends BaseAdapter {

    public SongListAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    @Override
    public void onBind(ItemVideoSniffBinding binding, HashMap<String, Object> map, int position) {
        // A missing key shows as "null", since String.valueOf prints null that way.
        binding.name.setText(String.valueOf(map.get("name")));
        binding.content.setText(String.valueOf(map.get("artist")));
        binding.size.setText("播放");
    }
}
