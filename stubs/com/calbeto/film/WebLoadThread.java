/* Stand-in for the ad and points SDK's loader: has the banner's page loaded on the UI thread. */
package com.calbeto.film;

import android.webkit.WebView;

class WebLoadThread extends Thread {
    private final AdView adView;
    private final WebView webView;

    WebLoadThread(AdView adView, WebView webView) {
        this.adView = adView;
        this.webView = webView;
    }

    @Override
    public void run() {
        this.adView.mHandler.post(() -> this.webView.loadUrl(this.adView.url));
    }
}
