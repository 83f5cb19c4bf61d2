/*
 * Starts the main screen through Robolectric's full create, start and resume, then drains the main
 * looper so posted callbacks run. It then prints the title, the number of loaded items and the
 * text of every TextView, walking the view tree from the window's decor view.
 */
package com.zentetec.caigeming;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric and prints the main screen's texts. Not a test: the ordinary test
 * run skips it; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Posted work, such as the online-config answer, runs only when the looper is idled, so
        // the item count is read after that.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(activity.getTitle() + ": " + MyApplication.items.size() + " items loaded");
        print(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first, parent before children; Button extends TextView, so button labels are printed
     * too.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
