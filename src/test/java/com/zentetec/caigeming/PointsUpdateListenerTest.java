/*
 * Checks that the points answer sets MyApplication.showPopAd from the stored history points, and
 * that the failure answer does the same. The helper stores the points, and then starting
 * MainActivity calls AppConnect.getPoints, which reports the stored value synchronously during
 * onCreate. The threshold is tested at 40, which hides the ad, and 39, which shows it.
 */
package com.zentetec.caigeming;

import android.content.Context;

import com.calbeto.film.AppConnect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PointsUpdateListener;

import static org.junit.Assert.assertEquals;

/** The points answer decides the pop-up ad from the stored history points, on success and failure. */
@RunWith(RobolectricTestRunner.class)
public class PointsUpdateListenerTest {
    private static void assertPopAdShown(boolean expected, int historyPoints) {
        RuntimeEnvironment.getApplication().getSharedPreferences(AppConnect.POINTS_PREFERENCES, Context.MODE_PRIVATE)
                .edit().putInt("history_points", historyPoints).commit();
        // Preset to the opposite of the expected value, so the assertion passes only if the
        // listener wrote the flag; the same is done again before the failure call.
        MyApplication.showPopAd = !expected;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(expected, MyApplication.showPopAd);
        MyApplication.showPopAd = !expected;
        // Calls the failure path directly with the same stored points and expects the same
        // decision.
        new PointsUpdateListener(activity).getUpdatePointsFailed("offline");
        assertEquals(expected, MyApplication.showPopAd);
    }

    @Test
    public void fortyHistoryPointsHidePopAd() {
        assertPopAdShown(false, 40);
    }

    @Test
    public void thirtyNineHistoryPointsShowPopAd() {
        assertPopAdShown(true, 39);
    }
}
