/*
 * The main screen. onCreate gives four buttons one shared click listener, registers
 * OnlineConfigListener before requesting the online parameters, and then asks AppConnect for the
 * points. refreshConfig stores the share address and the answer items in MyApplication's static
 * fields, which DetailActivity copies when it opens. Per MainActivityTest, the button actions
 * depend on those items: with none loaded, every button shows a failure dialog instead.
 */
package com.zentetec.caigeming;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.MainClickListener;
import unnamed.OnlineConfigListener;
import unnamed.PointsUpdateListener;

/**
 * The main screen: four buttons, the online parameters and the points.
 */
public class MainActivity extends Activity {
    /**
     * Set on every onCreate and never cleared here, so it points at the latest created main
     * screen.
     */
    public static MainActivity instance;

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_main);
        MainClickListener clickListener = new MainClickListener(this);
        findViewById(R.id.button1).setOnClickListener(clickListener);
        findViewById(R.id.button2).setOnClickListener(clickListener);
        findViewById(R.id.button3).setOnClickListener(clickListener);
        findViewById(R.id.button4).setOnClickListener(clickListener);
        MobclickAgent.setOnlineConfigureListener(new OnlineConfigListener(this));
        MobclickAgent.updateOnlineConfig(this);
        // appConnect is set in MyApplication.onCreate, which Android runs before any activity, so
        // it is present here.
        MyApplication.appConnect.getPoints(new PointsUpdateListener(this));
    }

    /**
     * Reads the share address and the answer items from the online parameters. A missing or
     * malformed "data" leaves no items.
     */
    public static void refreshConfig(MainActivity activity) {
        MyApplication.downloadUrl = MobclickAgent.getConfigParams(activity, "downloadUrl");
        // Clearing first makes a repeated load replace the items rather than append to them.
        MyApplication.items.clear();
        try {
            JSONArray data = new JSONArray(MobclickAgent.getConfigParams(activity, "data"));
            for (int i = 0; i < data.length(); i++) {
                MyApplication.items.add(data.getJSONObject(i));
            }
        } catch (JSONException e) {
            // Clears again because the elements before the failing one are already added. For
            // example, an array whose second element isn't an object would otherwise leave one
            // item.
            MyApplication.items.clear();
        }
    }
}
