/*
 * Robolectric tests for the browser page. It loads its config url, a download it offers can be
 * queued with Aria or copied as a link, and its three cards go back, forward and reload the
 * WebView. offerDownload fires the WebView's download listener directly and returns the dialog
 * that appears.
 */
package com.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;

import com.app.zzrjk.AppTest;
import com.app.zzrjk.DownActivity;
import com.app.zzrjk.MainActivity;
import com.arialyy.aria.core.Aria;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;

import server.Host;
import util.FileUtils;

public class WebFragmentTest extends AppTest {
    private static final String FILE = "http://files.example.com/sample.txt";

    private static AlertDialog offerDownload(WebView webView) throws InterruptedException {
        // 26 is the content length passed to the listener, matching the size the saved file must
        // reach.
        shadowOf(webView).getDownloadListener().onDownloadStart(FILE, "agent", "", "text/plain", 26);
        Host.idleUntil(() -> true);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void pageLoadsAndItsDownloadIsQueuedOrCopied() throws Exception {
        MainActivity main = startMain("http://music.example.com/two");
        // Tab 1 is the 浏览 entry, whose url the WebView must load.
        main.binding.tabs.getChildAt(1).performClick();
        WebView webView = ((WebFragment) main.pages.get(1)).mAgentWeb.getWebCreator().getWebView();
        assertEquals("http://web.example.com/index.html", shadowOf(webView).getLastLoadedUrl());

        offerDownload(webView).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The file goes under zzrjk, in a folder with the same text as the first config entry's
        // name.
        String path = FileUtils.getRootPath() + "/zzrjk/软件/sample.txt";
        assertEquals(path, Aria.download(main).getFirstDownloadEntity(FILE).getFilePath());
        // Queuing also starts DownActivity, and the file then downloads in full.
        assertEquals(DownActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        Host.idleUntil(() -> new File(path).length() == 26);

        // The negative button copies the url to the clipboard instead of downloading.
        offerDownload(webView).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(FILE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void cardsGoBackForwardAndReload() {
        MainActivity main = startMain("http://music.example.com/two");
        WebFragment web = (WebFragment) main.pages.get(1);
        ShadowWebView shadow = shadowOf(web.mAgentWeb.getWebCreator().getWebView());
        web.binding.card1.performClick();
        web.binding.card2.performClick();
        // With no history, the back and forward cards call nothing.
        assertEquals(0, shadow.getGoBackInvocations() + shadow.getGoForwardInvocations());
        shadow.pushEntryToHistory("http://web.example.com/index.html");
        shadow.pushEntryToHistory("http://web.example.com/next.html");
        // After two history entries, card1 goes back to the first one, which lets card2 go forward
        // again; card3 reloads.
        web.binding.card1.performClick();
        web.binding.card2.performClick();
        web.binding.card3.performClick();
        assertEquals(1, shadow.getGoBackInvocations());
        assertEquals(1, shadow.getGoForwardInvocations());
        assertEquals(1, shadow.getReloadInvocations());
    }
}
