/*
 * Sets the license WebView visible once a page finishes loading, logging when debug logging is
 * enabled.
 */
package com.motorola.mototour.presentation.license;

import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import core.common.lib.log.DebugLog;

public final class LicenseWebClient extends WebViewClient {
    LicenseWebClient() {
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(tag, "onPageFinished");
        }
        // Runs after every finished load, so the WebView is set visible again on each reload and
        // never hidden here.
        webView.setVisibility(View.VISIBLE);
        super.onPageFinished(webView, url);
    }
}
