/* Stand-in for the ad and points SDK's connection helper, which AppConnect keeps. */
package com.calbeto.film;

import android.content.Context;

public class ConnectHelper {
    public ConnectHelper(Context context) {
    }
}
