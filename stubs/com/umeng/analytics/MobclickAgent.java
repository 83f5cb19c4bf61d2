/*
 * Stand-in for the analytics SDK's online parameters: one JSON object read from the address in the
 * system property umeng.config.url (a file: address, or one on this machine), each value kept as a
 * string in preferences of its own.
 */
package com.umeng.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

public class MobclickAgent {
    private static UmengOnlineConfigureListener listener;

    public static void setOnlineConfigureListener(UmengOnlineConfigureListener onlineConfigureListener) {
        listener = onlineConfigureListener;
    }

    /** Hands the listener the parameters read, or null when there are none; stored values then stay. */
    public static void updateOnlineConfig(Context context) {
        JSONObject config = null;
        String address = System.getProperty("umeng.config.url");
        if (address != null) {
            // Reads on the calling thread, so the listener has run before this returns; the SDK
            // fetches from its own server in the background.
            try (InputStream in = new URL(address).openStream()) {
                config = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                SharedPreferences.Editor editor = preferences(context).edit();
                for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    editor.putString(key, config.getString(key));
                }
                editor.commit();
            } catch (Exception e) {
                config = null;
            }
        }
        if (listener != null) {
            listener.onDataReceived(config);
        }
    }

    public static String getConfigParams(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE);
    }
}
