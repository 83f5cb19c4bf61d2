/*
 * Keeps the state the screens share in static fields. onCreate creates the single AppConnect once
 * the process starts and before any activity runs. MainActivity fills the items and the address,
 * DetailActivity reads them, and the points answer decides showPopAd.
 */
package com.zentetec.caigeming;

import android.app.Application;

import com.calbeto.film.AppConnect;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state the screens share: the loaded answer items, the share address and the ad settings.
 */
public class MyApplication extends Application {
    /**
     * Filled by MainActivity.refreshConfig and copied by DetailActivity.onCreate; an empty list
     * makes the main buttons fail.
     */
    public static List<JSONObject> items = new ArrayList<JSONObject>();
    public static String downloadUrl = "";
    public static AppConnect appConnect;
    /**
     * Starts true, so the pop-up ad shows until a points answer turns it off
     * (PointsUpdateListenerTest: 40 history points turn it off, 39 leave it on).
     */
    public static boolean showPopAd = true;
    /**
     * MainActivityTest expects true to skip the update check.
     */
    public static boolean isTestMode = false;

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        appConnect = AppConnect.getInstance(this);
    }
}
