/*
 * Hosts an embedded browser in a fragment. When the view is built, it creates an AgentWeb instance
 * inside binding.linear, opens the address given at construction, and wires three cards to back,
 * forward and reload. When a page starts a download, a dialog shows the URL and offers two
 * choices: queue the file with Aria under the app's folder and open DownActivity, or copy the URL
 * to the clipboard. mAgentWeb is only assigned in onInitView, so the navigation handlers depend on
 * that having run.
 */
package com.app.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.HttpAuthHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.app.zzrjk.DownActivity;
import com.app.zzrjk.R;
import com.app.zzrjk.base.BaseFragment;
import com.app.zzrjk.databinding.FragmentWebBinding;
import com.arialyy.aria.core.Aria;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.NestedScrollAgentWebView;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import util.FileUtils;
import utils.ViewUtils;

public class WebFragment extends BaseFragment<FragmentWebBinding> {
    /**
     * Null until onInitView runs.
     */
    public AgentWeb mAgentWeb;
    /**
     * The address passed to go() in onInitView; it stays null when the fragment is built with the
     * no-argument constructor.
     */
    private String str;
    private int position;

    /** The one the system calls when it restores the fragment. */
    public WebFragment() {
    }

    /**
     * Only the address and position are stored here; the page loads later, in onInitView.
     */
    public WebFragment(String str, int position, ArrayList<HashMap<String, Object>> list) {
        this.str = str;
        this.position = position;
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentWebBinding binding, FragmentActivity activity) {
        // The chain ends in go(str), so loading starts as soon as the view is built. The browser
        // fills binding.linear. DERECT opens other pages inside this same WebView.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.linear, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.colorPrimary))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setWebView(new NestedScrollAgentWebView(context))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(str);
        // Turns off the overscroll effect at the WebView's edges.
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // Downloads started by a page are routed to showDownloadDialog.
        mAgentWeb.getWebCreator().getWebView().setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            showDownloadDialog(url, userAgent, contentDisposition, mimetype, contentLength);
        });
        // card1, card2 and card3 go back, go forward and reload.
        binding.card1.setOnClickListener(view -> goBack(view));
        binding.card2.setOnClickListener(view -> goForward(view));
        binding.card3.setOnClickListener(view -> reload(view));
    }

    /**
     * The client handed to AgentWeb. Page start, page finish and the older error callback are
     * empty and do not call super; the other overrides call super unchanged.
     */
    private final WebViewClient mWebViewClient = new WebViewClient() {

        /** 页面加载开始 */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        /** 页面加载完成 */
        @Override
        public void onPageFinished(WebView view, String url) {

        }

        /** 加载错误的时候会回调 */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
            super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
            return super.shouldOverrideKeyEvent(webView, keyEvent);
        }

    };

    /**
     * The chrome client handed to AgentWeb. Progress changes are ignored here, and the title is
     * passed on to super.
     */
    private final WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    @Override
    public void lazyLoad() {

    }

    private void showDownloadDialog(String url, String userAgent, String contentDisposition,
                                    String mimetype, long contentLength) {
        // Both buttons get null listeners here. onDialogShow later puts listeners on the Button
        // views themselves, which replaces the dialog's automatic dismiss, so downloadFile and
        // copyLink dismiss it themselves.
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setPositiveButton("下载文件", null)
                .setNegativeButton("复制链接", null)
                .create();
        dialog.setTitle("下载");
        dialog.setMessage(url);
        dialog.setOnShowListener(dialogInterface -> onDialogShow(dialog, url, contentDisposition, mimetype, dialogInterface));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();
        // Window params are read after show() and the width is set to nine tenths of the screen.
        // Division comes first in integers: 1080 px gives 1080 / 10 * 9 = 972, and 1085 px also
        // gives 972.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setWindowAnimations(R.style.animation);
    }

    /**
     * Called from the show listener, when the dialog's positive and negative buttons exist and
     * getButton can return them.
     */
    private void onDialogShow(AlertDialog dialog, String url, String contentDisposition,
                              String mimetype, DialogInterface dialogInterface) {
        // 对下载按钮进行处理
        Button downloadButton = dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE);
        downloadButton.setOnClickListener(view -> {
            downloadFile(dialog, url, contentDisposition, mimetype, view);
        });
        // 对复制链接按钮进行处理
        Button copyLinkButton = dialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE);
        copyLinkButton.setOnClickListener(view -> copyLink(dialog, url, view));
    }

    /**
     * The dialog closes before the download is queued, and on any exception it closes, shows the
     * exception and does not open DownActivity.
     */
    private void downloadFile(AlertDialog dialog, String url, String contentDisposition,
                              String mimetype, View view) {
        try {
            dialog.dismiss();
            // guessFileName builds the name from the disposition, URL and MIME type; a URL path
            // ending in /app.apk gives app.apk.
            String filename = URLUtil.guessFileName(url, contentDisposition, mimetype);
            // Aria refuses a path whose folder does not exist yet.
            new File(FileUtils.getRootPath() + "/" + getString(R.string.app_name) + "/软件").mkdirs();
            // Queues the task with Aria at <root>/<app name>/软件/<filename>, skipping Aria's
            // permission check and its check for a path already in use.
            Aria.download(context)
                    .load(url)
                    .ignoreCheckPermissions()
                    .ignoreFilePathOccupy()
                    .setFilePath(FileUtils.getRootPath() + "/" + getString(R.string.app_name) + "/软件/" + filename)
                    .create();
            // DownActivity opens only after the task has been created without an exception.
            startActivity(new Intent(context, DownActivity.class));
        } catch (Exception e) {
            dialog.dismiss();
            ViewUtils.showMessage(context, e.toString());
        }
    }

    /**
     * Closes the dialog, then puts the URL on the clipboard as plain text with the label
     * "clipboard".
     */
    private void copyLink(AlertDialog dialog, String url, View view) {
        dialog.dismiss();
        ((ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE)).
                setPrimaryClip(ClipData.newPlainText("clipboard", url));
    }

    /**
     * The WebView is asked canGoBack first, so a tap with no history does nothing.
     */
    private void goBack(View view) {
        if( mAgentWeb.getWebCreator().getWebView().canGoBack()){
            mAgentWeb.getWebCreator().getWebView().goBack();
        }
    }

    /**
     * As with going back, a tap with no forward history does nothing.
     */
    private void goForward(View view) {
        if(mAgentWeb.getWebCreator().getWebView().canGoForward()){
            mAgentWeb.getWebCreator().getWebView().goForward();
        }
    }

    /**
     * Reloads the current page without any check.
     */
    private void reload(View view) {
        mAgentWeb.getWebCreator().getWebView().reload();
    }

}
