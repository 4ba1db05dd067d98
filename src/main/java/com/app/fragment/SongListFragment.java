/*
 * Base class for the song pages. Pulling to refresh fetches str, parses the answer into a list of
 * song maps and shows it through a SongListAdapter wired to the subclass's songLoader. lazyLoad
 * starts that refresh the first time the page is shown. requestSong is the shared path every song
 * click takes: it shows the loading dialog and queues a GET whose callback the subclass supplies.
 * The fragment also owns the MediaPlayer and seek bar that subclasses play through.
 */
package com.app.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import com.app.zzrjk.adapter.SongListAdapter;
import com.app.zzrjk.base.BaseAdapter;
import com.app.zzrjk.base.BaseFragment;
import com.app.zzrjk.databinding.FragmentAppListBinding;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonConverter;
import json.JsonFormatException;
import net.GetRequest;
import util.HttpCallback;
import utils.ViewUtils;

/**
 * A song list read from str, a JSON array of songs with id, name and artist, loaded the first time
 * the page is shown; a click runs the subclass's song loader, which asks str with ?id=<id>.
 */
public abstract class SongListFragment extends BaseFragment<FragmentAppListBinding> {
    /**
     * The list address; song requests append ?id= to it.
     */
    public String str;
    public int position;
    /** One player shared by every song of the page. */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /** The seek bar of the player now open. */
    public SeekBar seekBar;
    /**
     * Each successful refresh replaces the whole list, and the new adapter wraps that same list.
     */
    public ArrayList<HashMap<String, Object>> list = new ArrayList<>();

    public SongListFragment(String str, int position) {
        this.str = str;
        this.position = position;
    }

    /** What a click on a song runs. */
    public abstract BaseAdapter.OnItemClickListener songLoader();

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentAppListBinding binding, FragmentActivity context) {
        // Every refresh, whether pulled by hand or started by lazyLoad, runs this one request.
        binding.srl.setOnRefreshListener(layout -> {
            GetRequest request = new GetRequest();
            request.url = str;
            request.get().enqueue(new HttpCallback(1) {
                @Override
                public void onSuccess(int code, Object body) {
                    try {
                        // The answer must be a JSON array of objects, and each object becomes one
                        // row's map.
                        list = new JsonConverter().fromJson((String) body, new AppListListType().getType());
                        BaseAdapter adapter = new SongListAdapter(list);
                        // A fresh adapter is built on each refresh, so the click listener is set
                        // again each time.
                        adapter.setOnItemClickListener(songLoader());
                        binding.rv.setAdapter(adapter);
                        layout.finishRefresh(true);
                    } catch (JsonFormatException | NullPointerException e) {
                        onError(e);
                    }
                }

                @Override
                public void onError(Exception e) {
                    // finishRefresh(false) stops the refresh indicator and marks the refresh as
                    // failed.
                    layout.finishRefresh(false);
                    ViewUtils.showMessage(context, e.toString());
                }
            });
        });
    }

    @Override
    public void lazyLoad() {
        // autoRefresh fires the refresh listener set in onInitView, so the first load runs the
        // same request as a manual pull.
        binding.srl.autoRefresh();
    }

    /** Shows the loading dialog and asks for one song. */
    public void requestSong(HashMap map, HttpCallback callback) {
        ViewUtils.showLoading(context);
        GetRequest request = new GetRequest();
        // Example: str S with id 7 gives S?id=7; a row without an id gives S?id=null.
        request.url = str + "?id=" + map.get("id");
        // Nothing here closes the loading dialog; the callback's handling of the answer has to do
        // it.
        request.get().enqueue(callback);
    }
}
