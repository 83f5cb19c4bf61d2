/*
 * Runs on the UI thread once online configuration arrives: it refreshes MainActivity's
 * configuration and then, outside test mode, starts an update check that pops its dialog
 * automatically and is allowed on mobile data as well as Wi-Fi.
 */
package unnamed;

import com.zentetec.caigeming.MainActivity;
import com.zentetec.caigeming.MyApplication;
import com.umeng.update.UmengUpdateAgent;

import org.json.JSONObject;

class ConfigReceivedRunnable implements Runnable {
    final OnlineConfigListener listener;
    final JSONObject data;

    ConfigReceivedRunnable(OnlineConfigListener onlineConfigListener, JSONObject data) {
        this.listener = onlineConfigListener;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.data == null) {
            MainActivity.refreshConfig(this.listener.activity);
        } else {
            MainActivity.refreshConfig(this.listener.activity);
        }
        if (!MyApplication.isTestMode) {
            UmengUpdateAgent.setUpdateAutoPopup(true);
            UmengUpdateAgent.setUpdateOnlyWifi(false);
            UmengUpdateAgent.update(this.listener.activity);
        }
    }
}
