/*
 * Handles the reply to a song request. It parses the body, takes its "data" object, then the
 * "songinfo" object inside that, and passes the result to the fragment's playMusic. On a parse
 * failure or a failed request the shared loading dialog is dismissed; on success this callback
 * leaves it alone.
 */
package com.app.fragment;

import java.util.HashMap;

import json.JsonConverter;
import json.JsonFormatException;
import util.HttpCallback;
import utils.ViewUtils;

public final class MusicOnePlayCallback extends HttpCallback
{
    public final MusicOneFragment.SongLoader owner;
    
    @Override
    public final void onSuccess(final int code, final Object body) {
        final String data = (String)body;
        try {
            final HashMap<String, Object> map = new JsonConverter().fromJson(data, new MusicOneResultType().getType());
            // Each nested level is serialised back to JSON and parsed again with its own type, so
            // every step turns a generic value into a typed map before the next get.
            this.owner.outer.playMusic(new JsonConverter().fromJson(new JsonConverter().toJson(((HashMap)new JsonConverter().fromJson(new JsonConverter().toJson(map.get("data")), new MusicOneDataType().getType())).get("songinfo")), new MusicOneSongInfoType().getType()));
        }
        catch (final JsonFormatException | NullPointerException e) {
            e.printStackTrace();
            ViewUtils.loadingDialog.dismiss();
        }
    }
    
    public MusicOnePlayCallback(final MusicOneFragment.SongLoader owner) {
        super(1);
        this.owner = owner;
    }
    
    /**
     * A failed request closes ViewUtils.loadingDialog here, as a failed parse does above.
     */
    @Override
    public final void onError(final Exception ex) {
        ViewUtils.loadingDialog.dismiss();
    }
}
