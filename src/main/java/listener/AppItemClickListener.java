/*
 * Item click listener for the app list. It reaches the AppListFragment through owner.owner.outer,
 * builds the site address from the fragment's str, and starts an ACTION_VIEW intent for the
 * clicked entry.
 */
package listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.fragment.AppListFragment;
import com.app.fragment.AppListLoadCallback;
import com.app.zzrjk.base.BaseAdapter;

import java.util.HashMap;

import support.TextUtil;

/**
 * Opens the clicked entry's page: the folder site's address, built as the file request's is,
 * followed by the entry's id (a folder's id, its link's href, starts with a slash).
 */
public final class AppItemClickListener implements BaseAdapter.OnItemClickListener {
    public final AppListLoadCallback owner;

    public AppItemClickListener(AppListLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, HashMap map, int position) {
        AppListFragment outer = owner.owner.outer;
        // The http prefix and the .com/ ending are added back around the text that
        // TextUtil.between returns.
        String site = "http" + TextUtil.between(outer.str, "http", ".com/") + ".com/";
        // replaceFirst removes one leading slash, so an id of /abc is joined as site + abc without
        // a doubled slash, and an id with no slash is joined unchanged.
        outer.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(site + String.valueOf(map.get("id")).replaceFirst("^/", ""))));
    }
}
