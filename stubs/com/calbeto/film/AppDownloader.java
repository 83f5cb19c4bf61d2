/* Stand-in for the ad and points SDK's downloader: hands the address to Android's DownloadManager. */
package com.calbeto.film;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

public class AppDownloader {
    public AppDownloader(Context context) {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public void download(Context context, String url, String apkName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url)).setTitle(apkName);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
