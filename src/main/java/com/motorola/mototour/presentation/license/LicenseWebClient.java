package com.motorola.mototour.presentation.license;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import core.common.lib.log.DebugLog;

/**
 * Makes the web view visible once a page finishes loading.
 */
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
        // 0 is View.VISIBLE.
        webView.setVisibility(0);
        super.onPageFinished(webView, url);
    }
}
