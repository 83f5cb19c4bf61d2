/*
 * Embeds a web-rendered ad banner into a caller-supplied LinearLayout. Construction resolves the
 * channel id, appends it to the show-ad URL, registers a ConnectHelper and caches the shared
 * message map. DisplayAd then checks a stored flag, builds a RelativeLayout holding a configured
 * WebView and adds it to the container. Page loading runs on a WebLoadThread started while the
 * WebView is created, and handleUrl sends a link either to an APK download or to a web activity.
 */
package com.calbeto.film;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.Map;

public class AdView {
	private LinearLayout container;

	private ConnectHelper helper = null;
	Context context;
	// 广告布局
	RelativeLayout adLayout = null;

	// 广告类型
	int adType = 1;
	boolean loaded = false;
	private WebView webView;
	final Handler mHandler = new Handler();
	protected boolean enabled = true;
	boolean visible = true;
	int retryCount = 0;
	private float ratio = 6.4f;

	private static Map messages;
	long startTime;

	/**
	 * showAdPath is static, so it is set before this instance initializer runs; init later appends
	 * the channel id to this URL.
	 */
	String url = UrlProvider.getBaseUrl() + showAdPath;
	private String channelId = "";
	protected Thread loadThread = null;
	private static String showAdPath = "ad/show?";
	private AdViewCloseListener closeListener;

	public AdView(Context context, LinearLayout container) {
		init(context, container, null);
	}

	public AdView(Context context, LinearLayout container,
			AdViewCloseListener listener) {

		init(context, container, listener);

	}

	private WebView createWebView() {

		// 创建并设置webview
		WebView webView = new WebView(context);

		WebSettings webSettings = webView.getSettings();

		webView.setLayoutParams(new ViewGroup.LayoutParams(new SDKUtils(context)
				.initAdWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
		webView.setWebChromeClient(new WebChromeClient());
		webView.setWebViewClient(new AdWebViewClient(this));
		// SDKUtils receives adLayout, so DisplayAd must create adLayout before it calls
		// createWebView.
		SDKUtils sdk = new SDKUtils(context, mHandler, adLayout, container,
				closeListener);
		try {
			// 设置启用或者禁用浏览器支持JavaScript功能的代码
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				// The script bridge is only registered on API 17 and above, but JavaScript is
				// enabled on every version; any exception here is swallowed.
				webView.addJavascriptInterface(sdk, "SDKUtils");
			}
			webSettings.setJavaScriptEnabled(true);

		} catch (Exception e) {

		}

		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

		WebView.enablePlatformNotifications();

		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		webView.setHorizontalScrollBarEnabled(false);
		webView.setVerticalScrollBarEnabled(false);

		webView.setBackgroundColor(Color.TRANSPARENT); // 设置背景色
		// startTime is taken just before the load thread starts, so it marks the start of loading.
		startTime = System.currentTimeMillis();

		// Loading runs on its own thread, so the WebView is returned to DisplayAd before the page
		// finishes.
		loadThread = new WebLoadThread(this, webView);
		loadThread.start();

		return webView;
	}

	private void init(Context context, LinearLayout container,
			AdViewCloseListener closeListener) {

		this.context = context;
		this.container = container;
		channelId = AppConnect.channelId;
		// An empty static channel id falls back to the value loadChannelId reads for this context.
		if (AppDownloader.isEmpty(channelId)) {
			channelId = new AppConnect().loadChannelId(context);
		}

		url = url + channelId;
		helper = new ConnectHelper(this.context);

		AppConnect.registerHelper(context, helper);

		// 获取国际化信息
		if (messages == null || messages.size() == 0) {
			messages = AppConnect.getMessages(context);
		}

		if (closeListener != null) {
			this.closeListener = closeListener;
		}

	}

	final void handleUrl(String url) {

		// Example: a URL containing "down?id=3&name=game.apk&v=2" gives apkName "game.apk";
		// without "&name=" the name is "App" followed by the current milliseconds.
		if (url.contains("down?")) {
			String apkName = "";
			if (url.contains("&name=")) {
				apkName = url.substring(url.indexOf("&name=")
						+ "&name=".length());
				if (apkName.contains("&")) {
					apkName = apkName.substring(0, apkName.indexOf("&"));
				}
			} else {
				apkName = "App" + System.currentTimeMillis();
			}
			AppDownloader dl = new AppDownloader(context);
			dl.download(context, url, apkName);

			Toast.makeText(context, (CharSequence) messages.get("prepare_to_download"),
					Toast.LENGTH_LONG).show();

		} else {
			Intent intent = new Intent(context, AppConnect.getWebActivityClass(context));

			intent.putExtra("URL", url);
			intent.putExtra("offers_webview_tag", "OffersWebView");
			if (url.contains("down?")) {
				intent.putExtra("isFinshClose", "true");
			}
			context.startActivity(intent);
		}

	}

	public void DisplayAd(int type) {

		SharedPreferences mSharedPreferences = context
				.getSharedPreferences(
						"ShowAdFlag", Context.MODE_PRIVATE);
		// A missing preference counts as true, so ads show unless the flag was stored as false.
		boolean isAdShow = mSharedPreferences.getBoolean(
				"show_ad_flag", true);
		if (isAdShow) {
			try {
				adLayout = new RelativeLayout(context);
				// The layout starts with zero height.
				LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT, 0);
				adLayout.setLayoutParams(layout);

				webView = createWebView();
				adLayout.addView(webView);
				container.addView(adLayout);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	public void DisplayAd() {
		// adType starts at 1 and is not changed in this class.
		DisplayAd(adType);
	}

}
