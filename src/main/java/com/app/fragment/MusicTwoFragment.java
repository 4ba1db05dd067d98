/*
 * The second song page: a row click fetches that song by id and hands the answer, together with
 * the clicked row, to MusicTwoDialogCallback. List loading, the shared player and the request path
 * all come from SongListFragment.
 */
package com.app.fragment;

import android.view.View;

import com.app.zzrjk.base.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Music page two: a click asks for the song and MusicTwoDialogCallback opens the player with the
 * answer's music.
 */
public class MusicTwoFragment extends SongListFragment {

    /** The one the system calls when it restores the fragment. */
    public MusicTwoFragment() {
        // Uses position 3, the slot MainActivity gives this page.
        this(null, 3, null);
    }

    public MusicTwoFragment(String str, int position, ArrayList<HashMap<String, Object>> list) {
        super(str, position);
    }

    @Override
    public BaseAdapter.OnItemClickListener songLoader() {
        return new SongLoader(this);
    }

    public static final class SongLoader implements BaseAdapter.OnItemClickListener {
        public final MusicTwoFragment outer;

        public SongLoader(MusicTwoFragment outer) {
            this.outer = outer;
        }

        @Override
        public void onItemClick(View view, HashMap map, int position) {
            // The clicked row's map supplies the id for the request and is also passed to the
            // callback.
            outer.requestSong(map, new MusicTwoDialogCallback(this, map));
        }
    }
}
