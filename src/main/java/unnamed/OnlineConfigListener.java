/*
 * Receives online configuration and posts the work through runOnUiThread, so the activity refresh
 * and update check in ConfigReceivedRunnable run on the main thread whatever thread delivers the
 * callback.
 */
package unnamed;

import com.zentetec.caigeming.MainActivity;
import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

public class OnlineConfigListener implements UmengOnlineConfigureListener {
    final MainActivity activity;

    public OnlineConfigListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener
    public void onDataReceived(JSONObject data) {
        this.activity.runOnUiThread(new ConfigReceivedRunnable(this, data));
    }
}
