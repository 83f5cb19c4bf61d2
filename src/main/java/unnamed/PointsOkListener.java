/*
 * Positive-button handler of the points prompt; it opens the offers wall through
 * MyApplication.appConnect on the static DetailActivity.instance.
 */
package unnamed;

import android.content.DialogInterface;

import com.zentetec.caigeming.DetailActivity;
import com.zentetec.caigeming.MyApplication;

class PointsOkListener implements DialogInterface.OnClickListener {
    final PointsDismissListener dismissListener;

    PointsOkListener(PointsDismissListener pointsDismissListener) {
        this.dismissListener = pointsDismissListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        MyApplication.appConnect.showAppOffers(DetailActivity.instance);
    }
}
