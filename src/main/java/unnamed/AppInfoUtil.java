/*
 * Reads the app's own version code, version name and the UMENG_CHANNEL manifest meta-data value,
 * returning 0 or "" when the package manager lookup throws. MainClickListener uses the version
 * pair for its about dialog.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppInfoUtil {
    public static int getVersionCode(Context ctx) {
        try {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            return packageInfo.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getVersionName(Context ctx) {
        try {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            return packageInfo.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getChannel(Context ctx) {
        try {
            ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            // A missing meta-data bundle throws here and falls to "", while an absent key gives
            // the text "null" through String.valueOf.
            String msg = String.valueOf(ai.metaData.get("UMENG_CHANNEL"));
            return msg;
        } catch (Exception e) {
            return "";
        }
    }
}
