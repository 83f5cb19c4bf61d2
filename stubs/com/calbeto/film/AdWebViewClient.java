/*
 * Stand-in for the ad and points SDK's banner client: hands each tapped link to the AdView and shows
 * the banner once its page has loaded.
 */
package com.calbeto.film;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class AdWebViewClient extends WebViewClient {
    private final AdView adView;

    AdWebViewClient(AdView adView) {
        this.adView = adView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        this.adView.handleUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.adView.loaded = true;
        ViewGroup.LayoutParams params = this.adView.adLayout.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.adView.adLayout.setLayoutParams(params);
    }
}
