/*
 * Dispatches clicks from the main screen's four buttons by view id: open the detail screen, share
 * a download text through a chooser, show an about dialog with the app version, or open the offers
 * wall. Every click first checks MyApplication.items.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.zentetec.caigeming.DetailActivity;
import com.zentetec.caigeming.MainActivity;
import com.zentetec.caigeming.MyApplication;
import com.zentetec.caigeming.R;

public class MainClickListener implements View.OnClickListener {
    final MainActivity activity;

    public MainClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Checked before the id switch, so an empty list blocks every button; the alert says data
        // could not be fetched and asks the user to check the network, and its only button closes
        // the main screen.
        if (MyApplication.items.isEmpty()) {
            new AlertDialog.Builder(MainActivity.instance).setTitle("提示").setMessage("数据获取失败，请检查网络后重试").setPositiveButton("好的", new ExitDialogListener(this)).show();
            return;
        }
        if (v.getId() == R.id.button1) {
            Intent intent = new Intent(MainActivity.instance, DetailActivity.class);
            // DetailActivity receives the app name as its "title" extra.
            intent.putExtra("title", this.activity.getResources().getString(R.string.app_name));
            this.activity.startActivity(intent);
        } else if (v.getId() == R.id.button2) {
            Intent it = new Intent(Intent.ACTION_SEND);
            it.setType("text/plain");
            // The share text is the app name plus MyApplication.downloadUrl.
            it.putExtra(Intent.EXTRA_TEXT, "最全的" + this.activity.getResources().getString(R.string.app_name) + "下载地址 " + MyApplication.downloadUrl);
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.activity.startActivity(Intent.createChooser(it, "分享"));
        } else if (v.getId() == R.id.button4) {
            // The about text is app name, "v", version name, "." and version code, so name 1.2
            // with code 7 ends in "v1.2.7".
            new AlertDialog.Builder(MainActivity.instance).setMessage(this.activity.getResources().getString(R.string.app_name) + "v" + AppInfoUtil.getVersionName(MainActivity.instance) + "." + AppInfoUtil.getVersionCode(MainActivity.instance)).setTitle("提示").setPositiveButton("确认", new AboutConfirmListener(this)).create().show();
        } else if (v.getId() == R.id.button3) {
            MyApplication.appConnect.showAppOffers(MainActivity.instance);
        }
    }
}
