/* Stand-in for the ad and points SDK's banner helper: the banner's width. */
package com.calbeto.film;

import android.content.Context;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class SDKUtils {
    private final Context context;

    public SDKUtils(Context context) {
        this.context = context;
    }

    public SDKUtils(Context context, Handler handler, RelativeLayout adLayout, LinearLayout container,
            AdViewCloseListener closeListener) {
        this(context);
    }

    /** The screen's width in pixels. */
    public int initAdWidth() {
        return this.context.getResources().getDisplayMetrics().widthPixels;
    }
}
