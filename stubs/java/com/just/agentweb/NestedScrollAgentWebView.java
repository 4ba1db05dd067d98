// Stand-in for AgentWeb (not served here): the platform's WebView.
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

public class NestedScrollAgentWebView extends WebView {

    /**
     * A plain WebView, with no nested scrolling as in AgentWeb's class.
     */
    public NestedScrollAgentWebView(Context context) {
        super(context);
    }
}
