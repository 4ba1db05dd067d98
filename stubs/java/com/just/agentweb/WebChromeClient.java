// Stand-in for AgentWeb (not served here): the platform's WebChromeClient.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
