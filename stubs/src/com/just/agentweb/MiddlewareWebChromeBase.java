// Stand-in for AgentWeb's MiddlewareWebChromeBase (not served): a WebChromeClient that hands each
// call on to the next client (AgentWeb's default one), so a subclass overrides only what it needs.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MiddlewareWebChromeBase extends WebChromeClient {
    WebChromeClient next;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (next != null) next.onProgressChanged(view, newProgress);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (next != null) next.onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        if (next != null) next.onHideCustomView();
    }
}
