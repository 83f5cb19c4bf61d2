/*
 * Stand-in for the ad and points SDK's AppConnect: no ad or points server can be had here, so points
 * are only those stored on this device, and the offer wall and pop-up ad are plain local screens.
 */
package com.calbeto.film;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AppConnect {
    public static String channelId = "";
    /** The preferences that hold the points earned on this device, under "history_points". */
    public static final String POINTS_PREFERENCES = "AppConnectPoints";
    private static AppConnect instance;
    private static ConnectHelper helper;
    private Context context;

    public static AppConnect getInstance(Context context) {
        if (instance == null) {
            instance = new AppConnect();
        }
        instance.context = context.getApplicationContext();
        channelId = instance.loadChannelId(context);
        return instance;
    }

    /** The manifest's UMENG_CHANNEL meta-data, "" without. */
    public String loadChannelId(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String channel = metaData == null ? null : metaData.getString("UMENG_CHANNEL");
            return channel == null ? "" : channel;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void registerHelper(Context context, ConnectHelper connectHelper) {
        helper = connectHelper;
    }

    public static Map getMessages(Context context) {
        Map<String, String> messages = new HashMap<String, String>();
        messages.put("prepare_to_download", "正在准备下载，请稍候");
        return messages;
    }

    public static Class getWebActivityClass(Context context) {
        return WebActivity.class;
    }

    public static int getHistoryPoints(Context context) {
        return context.getSharedPreferences(POINTS_PREFERENCES, Context.MODE_PRIVATE).getInt("history_points", 0);
    }

    public void getPoints(UpdatePointsNotifier notifier) {
        if (this.context == null) {
            notifier.getUpdatePointsFailed("no context");
        } else {
            notifier.getUpdatePoints("积分", getHistoryPoints(this.context));
        }
    }

    public void showAppOffers(Context context) {
        Intent intent = new Intent(context, getWebActivityClass(context));
        intent.putExtra("URL", UrlProvider.getBaseUrl() + "offers?");
        context.startActivity(intent);
    }

    public Dialog showPopAd(Context context) {
        return new AlertDialog.Builder(context).setTitle("广告").setMessage("推荐应用").setPositiveButton("关闭", null).show();
    }
}
