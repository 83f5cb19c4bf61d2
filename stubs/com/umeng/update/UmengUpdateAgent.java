/*
 * Stand-in for the analytics SDK's update check: no update server can be had here, so it logs the
 * check with its settings and finds no newer version.
 */
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public class UmengUpdateAgent {
    private static boolean autoPopup = true;
    private static boolean onlyWifi = true;

    public static void setUpdateAutoPopup(boolean popup) {
        autoPopup = popup;
    }

    public static void setUpdateOnlyWifi(boolean wifiOnly) {
        onlyWifi = wifiOnly;
    }

    /**
     * The SDK's check can show an update dialog; this one only writes the two settings to the log.
     */
    public static void update(Context context) {
        Log.i("UmengUpdateAgent", context.getPackageName() + " update check (auto popup " + autoPopup
                + ", only wifi " + onlyWifi + "): no newer version");
    }
}
