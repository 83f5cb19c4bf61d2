/*
 * When the dialog it is attached to is dismissed, shows a follow-up prompt saying 40 points remove
 * ads, with a button that opens the offers wall (PointsOkListener) and one that declines
 * (PointsCancelListener). The prompt is built on the static DetailActivity.instance.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.zentetec.caigeming.DetailActivity;

public class PointsDismissListener implements DialogInterface.OnDismissListener {
    final DetailActivity activity;

    public PointsDismissListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialog) {
        new AlertDialog.Builder(DetailActivity.instance).setTitle("提示").setMessage("积攒40积分去除广告").setPositiveButton("好的", new PointsOkListener(this)).setNeutralButton("算了", new PointsCancelListener(this)).show();
    }
}
