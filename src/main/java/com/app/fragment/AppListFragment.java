/*
 * Shows a list scraped from the web page at str, with pull-to-refresh and load-more wired to
 * binding.srl and a first refresh started as soon as the view is set up. A refresh clears the
 * lists, puts the app_top entries first, GETs the page and reads a set of form parameters from its
 * script text into fields. It also turns folder blocks found in the HTML into rows, then POSTs the
 * parameters to filemoreajax.php on the page's host and hands the reply to AppListLoadCallback.
 * Load-more raises pg by one and posts the stored parameters again with AppListLoadMoreCallback,
 * so it needs an earlier refresh to have filled those fields.
 */
package com.app.fragment;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;

import com.app.zzrjk.base.BaseFragment;
import com.app.zzrjk.databinding.FragmentAppListBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class AppListFragment extends BaseFragment<FragmentAppListBinding> {
    /**
     * Page URL that both requests are built from: the GET goes to it as is, and the POST address,
     * Origin and Referer come from it.
     */
    public String str;
    public int position;
    HashMap<String, Object> map = new HashMap<String, Object>();
    /**
     * Rows as built by a refresh: the app_top entries first, then one row per folder block.
     */
    public ArrayList<HashMap<String, Object>> listmap = new ArrayList<HashMap<String, Object>>();
    /**
     * Folder rows from the latest refresh; cleared and rebuilt on every refresh.
     */
    private ArrayList<HashMap<String, Object>> folder = new ArrayList<HashMap<String, Object>>();
    public ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
    /**
     * Entries put at the top of listmap on every refresh; the list passed to the constructor is
     * kept, not copied.
     */
    private ArrayList<HashMap<String, Object>> app_top = new ArrayList<HashMap<String, Object>>();
    HashMap<String, Object> map1 = new HashMap<String, Object>();
    ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<HashMap<String, Object>>();
    /**
     * Form parameters read from the page on each refresh and sent by both refresh and load-more;
     * pg is also the page counter that load-more raises.
     */
    private String lx;
    private String fid;
    private String uid;
    private String pg;
    private String rep;
    private String t;
    private String k;
    private String up;
    private String vip;
    private String webfoldersign;

    /** The one the system calls when it restores the fragment. */
    public AppListFragment() {
    }

    /**
     * Keeps the page URL, the position and the pinned top entries for the refresh to use.
     */
    public AppListFragment(String str, int position, ArrayList<HashMap<String, Object>> app_top) {
        this.str = str;
        this.position = position;
        this.app_top = app_top;
    }

    /**
     * Left empty: loading starts from the autoRefresh call in onInitView.
     */
    @Override
    public void lazyLoad() {

    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentAppListBinding binding, FragmentActivity context) {
        // Keeps up to 9999 off-screen item views cached instead of handing them back for reuse.
        binding.rv.setItemViewCacheSize(9999);
        binding.srl.setOnRefreshListener(refreshLayout -> reloadList(binding, refreshLayout));
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMorePage(binding, refreshLayout));
        // Fires the refresh listener, so the first load goes through reloadList like a manual
        // pull.
        binding.srl.autoRefresh();
    }

    /**
     * Rebuilds the list from scratch: the app_top rows, then the folders, then a POST for the file
     * rows that carries the parameters read from the page.
     */
    private void reloadList(FragmentAppListBinding binding, pullrefresh.RefreshableLayout layout) {
        // Clearing before adding app_top keeps the pinned entries at the front and stops rows from
        // piling up across refreshes.
        listmap.clear();
        list.clear();
        folder.clear();
        listmap.addAll(app_top);
        try {
            net.GetRequest pageRequest = new net.GetRequest();
            pageRequest.url = str;
            pageRequest.header("User-Agent", WebSettings.getDefaultUserAgent(requireContext()));
            pageRequest.get().enqueue(new util.HttpCallback(1) {
                @Override
                public final void onSuccess(int code, Object result) {
                    String html = (String) result;
                    try {
                        // requireContext() throws once the fragment is detached, which aborts the parsing
                        requireContext();
                        // Every parameter below is read from this script section, not from the
                        // whole page.
                        String pg2_text = support.TextUtil.between(html, "function file(){", "隐藏");
                        requireContext();
                        lx = support.TextUtil.between(pg2_text, "'lx':", ",");
                        requireContext();
                        fid = support.TextUtil.between(pg2_text, "'fid':", ",");
                        requireContext();
                        uid = support.TextUtil.between(pg2_text, "'uid':'", "',");
                        requireContext();
                        requireContext();
                        // pg, t and k are indirect: the script names a variable, and its value is
                        // read where that name is assigned elsewhere in the HTML; with 'pg':n in
                        // the script, pg becomes the text between "n =" and ";".
                        pg = support.TextUtil.between(html, support.TextUtil.between(pg2_text, "'pg':", ",") + " =", ";");
                        requireContext();
                        rep = support.TextUtil.between(pg2_text, "'rep':'", "',");
                        requireContext();
                        requireContext();
                        // Same lookup as pg, but here the value is quoted, so it is read between
                        // "name = '" and the next "'".
                        t = support.TextUtil.between(html, support.TextUtil.between(pg2_text, "'t':", ",") + " = '", "'");
                        requireContext();
                        requireContext();
                        k = support.TextUtil.between(html, support.TextUtil.between(pg2_text, "'k':", ",") + " = '", "'");
                        requireContext();
                        up = support.TextUtil.between(pg2_text, "'up':", ",");
                        requireContext();
                        vip = support.TextUtil.between(pg2_text, "'vip':'", "',");
                        requireContext();
                        webfoldersign = support.TextUtil.between(pg2_text, "'webfoldersign':'", "',");
                        // Folder parsing has its own try, so a failure there is only printed and
                        // the file-list POST is still sent.
                        try {
                            if (html.contains("<div class=\"mbx mbxfolder\">")) {
                                String folder_text = support.TextUtil.between(html, "<div class=\"mbx mbxfolder\">", "");

                                // Splitting on the folder marker gives one piece per folder, and
                                // each piece becomes one row.
                                String[] filelist = folder_text.split("<div class=\"mbx mbxfolder\">");
                                if (filelist.length != 0) {

                                    for (int pp = 0; pp < filelist.length; pp++) {
                                        HashMap<String, Object> map = new HashMap<>();
                                        map.put("ico", support.TextUtil.between(filelist[pp], "background:url(", ")"));
                                        map.put("name_all", support.TextUtil.between(filelist[pp], "<div class=\"filename\">", "<div"));

                                        map.put("id", support.TextUtil.between(filelist[pp], "<a href=\"", "\""));
                                        // Folder rows show a fixed hint text in the time column.
                                        map.put("time", "点击查看文件夹详情");
                                        folder.add(map);
                                    }
                                    // Folders go after the app_top rows already in listmap.
                                    listmap.addAll(folder);

                                }
                            }

                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }

                        net.PostRequest fileRequest = new net.PostRequest();
                        fileRequest.url = "http" + support.TextUtil.between(str, "http", ".com/") + ".com/"
                                + "filemoreajax.php";

                        fileRequest.header("User-Agent", WebSettings.getDefaultUserAgent(context));
                        // Referer is the page itself and Origin is its host, built the same way as
                        // the POST address.
                        fileRequest.header("Referer", str);
                        fileRequest.header("Origin", "http" + support.TextUtil.between(str, "http", ".com/") + ".com");
                        fileRequest.param("lx", lx);
                        fileRequest.param("fid", fid);
                        fileRequest.param("uid", uid);
                        fileRequest.param("pg", pg);
                        fileRequest.param("rep", rep);
                        fileRequest.param("t", t);
                        fileRequest.param("k", k);
                        fileRequest.param("up", up);
                        fileRequest.param("vip", vip);
                        fileRequest.param("webfoldersign", webfoldersign);
                        // The callback gets the binding and this fragment through RefreshListener.
                        fileRequest.post().enqueue(new AppListLoadCallback(new RefreshListener(binding, AppListFragment.this)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public final void onError(Exception e) {
                    // Stops the refresh animation as failed and shows the error text.
                    binding.srl.finishRefresh(false);
                    utils.ViewUtils.showMessage(context, e.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the next page by raising pg and posting the parameters kept from the last refresh.
     */
    private void loadMorePage(FragmentAppListBinding binding, pullrefresh.RefreshableLayout layout) {
        try {
            // The page number goes up before any request: "2" becomes "3". If pg is null or not a
            // number, parseInt throws a NumberFormatException, which is caught below, and no
            // request is sent.
            pg = String.valueOf((Integer.parseInt(pg)) + 1);
            net.GetRequest pageRequest = new net.GetRequest();
            pageRequest.url = str;
            pageRequest.header("User-Agent", WebSettings.getDefaultUserAgent(requireContext()));
            pageRequest.get().enqueue(new util.HttpCallback(1) {
                @Override
                public final void onSuccess(int code, Object result) {
                    String html = (String) result;
                    try {
                        // Aborts before the POST if the fragment has been detached since the GET
                        // began.
                        requireContext();
                        support.TextUtil.between(html, "function file(){", "隐藏");
                        net.PostRequest fileRequest = new net.PostRequest();
                        fileRequest.url = "http" + support.TextUtil.between(str, "http", ".com/") + ".com/"
                                + "filemoreajax.php";
                        fileRequest.header("User-Agent", WebSettings.getDefaultUserAgent(context));
                        fileRequest.header("Referer", str);
                        fileRequest.header("Origin", "http" + support.TextUtil.between(str, "http", ".com/") + ".com");
                        fileRequest.param("lx", lx);
                        fileRequest.param("fid", fid);
                        fileRequest.param("uid", uid);
                        fileRequest.param("pg", pg);
                        fileRequest.param("rep", rep);
                        fileRequest.param("t", t);
                        fileRequest.param("k", k);
                        fileRequest.param("up", up);
                        fileRequest.param("vip", vip);
                        fileRequest.param("webfoldersign", webfoldersign);
                        // Load-more replies go to a separate callback from refresh replies.
                        fileRequest.post().enqueue(new AppListLoadMoreCallback(new RefreshListener(binding, AppListFragment.this)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public final void onError(Exception e) {
                    // Stops the load-more animation as failed; no message is shown here.
                    binding.srl.finishLoadMore(false);
                }
            });
        } catch (NumberFormatException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Static entry point to the private load-more path.
     */
    public static void loadMore(AppListFragment fragment, FragmentAppListBinding binding,
            pullrefresh.RefreshableLayout layout) {
        fragment.loadMorePage(binding, layout);
    }

    /**
     * Static entry point to the private refresh path.
     */
    public static void refresh(AppListFragment fragment, FragmentAppListBinding binding, SmartRefreshLayout layout) {
        fragment.reloadList(binding, layout);
    }

    /**
     * What a refresh or a load-more hands to its file-list callback: the list's binding and this
     * fragment.
     */
    public static final class RefreshListener {
        public final FragmentAppListBinding binding;
        public final AppListFragment outer;

        public RefreshListener(FragmentAppListBinding binding, AppListFragment outer) {
            this.binding = binding;
            this.outer = outer;
        }
    }
}
