package com.app.fragment;

import java.util.HashMap;

import util.HttpCallback;
import util.UiUtils;

/**
 * Parses one song request and passes its song info to playMusic.
 */
public final class MusicOnePlayCallback extends HttpCallback
{
    public final MusicOneFragment.SongLoader owner;
    
    /**
     * The response is unwrapped in three levels: the top object, then "data", then "songinfo".
     * Each level is serialised again before parsing, and a missing key ends in a logged
     * NullPointerException.
     */
    @Override
    public final void onSuccess(final int i, final Object o) {
        final String data = (String)o;
        try {
            final HashMap<String, Object> map = (HashMap<String, Object>)new u633u642ufe8eu635.u641u645u636ufe9d_2().ﺯﺵتﻝ(data, new MusicOneResultType().ﺯﺵتﻝ);
            this.owner.outer.playMusic((HashMap)new u633u642ufe8eu635.u641u645u636ufe9d_2().ﺯﺵتﻝ(new u633u642ufe8eu635.u641u645u636ufe9d_2().ﺙلﺩج(((HashMap)new u633u642ufe8eu635.u641u645u636ufe9d_2().ﺯﺵتﻝ(new u633u642ufe8eu635.u641u645u636ufe9d_2().ﺙلﺩج(map.get("data")), new MusicOneDataType().ﺯﺵتﻝ)).get("songinfo")), new MusicOneSongInfoType().ﺯﺵتﻝ));
        }
        catch (final u633u642ufe8eu635.u63au637u62fu633_2 | NullPointerException e) {
            e.printStackTrace();
        }
    }
    
    public MusicOnePlayCallback(final MusicOneFragment.SongLoader owner) {
        super(1);
        this.owner = owner;
    }
    
    /**
     * Only the error path closes UiUtils.loadingDialog in this class.
     */
    @Override
    public final void onError(final Exception ex) {
        UiUtils.loadingDialog.dismiss();
    }
}
