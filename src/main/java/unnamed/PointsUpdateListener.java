/*
 * Callback for a points query that recomputes MyApplication.showPopAd on both success and failure,
 * so a failed query still applies the stored history instead of leaving the flag as it was.
 */
package unnamed;

import com.calbeto.film.AppConnect;
import com.calbeto.film.UpdatePointsNotifier;
import com.zentetec.caigeming.MainActivity;
import com.zentetec.caigeming.MyApplication;

/**
 * Sets showPopAd from the stored history points, not the reported total; 40 or more hides the pop
 * ad.
 */
public class PointsUpdateListener implements UpdatePointsNotifier {
    final MainActivity activity;

    public PointsUpdateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.calbeto.film.UpdatePointsNotifier
    public void getUpdatePoints(String currencyName, int pointTotal) {
        // The threshold is inclusive: 39 history points keep the pop ad, 40 hide it.
        if (AppConnect.getHistoryPoints(MainActivity.instance) >= 40) {
            MyApplication.showPopAd = false;
        } else {
            MyApplication.showPopAd = true;
        }
    }

    @Override // com.calbeto.film.UpdatePointsNotifier
    public void getUpdatePointsFailed(String error) {
        if (AppConnect.getHistoryPoints(MainActivity.instance) >= 40) {
            MyApplication.showPopAd = false;
        } else {
            MyApplication.showPopAd = true;
        }
    }
}
