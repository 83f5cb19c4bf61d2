/*
 * Static Android helpers with no shared fields: logging, MD5 hex digests, an installed-package
 * check, the app's own version and manifest channel, toasts, low-memory bitmap decoding, whole-day
 * date differences, and typed reads and writes on one private preferences file. All six preference
 * methods open that file by the same name, so a value stored by writeInt, writeString or
 * writeBoolean is read back by the matching getter with the same key. The digest, version, channel
 * and date helpers catch failures and return "", 0 or 0L instead of throwing, so callers cannot
 * tell a failure from those values.
 */
package com.dalrito;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.format.DateUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.List;

public class Tool {
    /**
     * Both log helpers write at error level under the same tag, so info and error messages look
     * alike in logcat.
     */
    public static void infoMsg(String msg) {
        Log.e("MyPointsManager", msg);
    }

    public static void errMsg(String msg) {
        Log.e("MyPointsManager", msg);
    }

    /**
     * Returns "" if the MD5 algorithm is unavailable; a null s throws NullPointerException at
     * toCharArray.
     */
    public static String MD5(String s) {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        char[] chars = s.toCharArray();
        byte[] bytes = new byte[chars.length];
        for (int i = 0; i < chars.length; i++) {
            // Each char is narrowed to its low 8 bits: 'a' (0x61) stays 0x61, while U+4E2D becomes
            // 0x2D, so only characters up to U+00FF hash like their Latin-1 bytes.
            bytes[i] = (byte) chars[i];
        }
        byte[] result = md.digest(bytes);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < result.length; i++) {
            // Masking with 255 turns the signed byte -1 into 255, which prints "ff" rather than a
            // sign-extended value.
            int t = result[i] & 255;
            // Values below 16 get a leading zero, so 0x0A prints "0a"; each byte adds exactly two
            // digits, and the 16-byte digest gives 32 characters.
            if (t < 16) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(t));
        }
        return sb.toString();
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        // Scans the whole installed list and compares names ignoring case; a null packageName
        // makes equalsIgnoreCase false for every entry, so the result is false.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(PackageManager.GET_PERMISSIONS);
        for (PackageInfo pInfo : packages) {
            if (pInfo.packageName.equalsIgnoreCase(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns 0 if the package lookup throws; getVersionName below returns "" in the same case.
     */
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

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * RGB_565 stores two bytes per pixel instead of ARGB_8888's four and has no alpha channel, so
     * transparent areas are not kept.
     */
    public static Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        // openRawResource throws before the try if resId is not a resource; once opened, the
        // stream is closed in finally even when decoding fails, and close errors are ignored.
        InputStream is = context.getResources().openRawResource(resId);
        try {
            return BitmapFactory.decodeStream(is, null, opt);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Parses both times with the same pattern and returns the absolute number of whole days
     * between them, truncated: a 36-hour gap gives 1 in either order, a 23-hour gap gives 0. A
     * parse failure also returns 0.
     */
    public static long dateDiff(String startTime, String endTime, String format) {
        SimpleDateFormat sd = new SimpleDateFormat(format);
        try {
            long diff1 = sd.parse(endTime).getTime();
            long diff = diff1 - sd.parse(startTime).getTime();
            long day = diff / DateUtils.DAY_IN_MILLIS;
            return Math.abs(day);
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    public static String getChannel(Context ctx) {
        try {
            // A missing meta-data bundle throws and gives "". An absent key gives the text "null".
            ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            // String.valueOf also turns a numeric meta-data value such as 123 into the text "123".
            String msg = String.valueOf(ai.metaData.get("UMENG_CHANNEL"));
            return msg;
        } catch (Exception e) {
            return "";
        }
    }

    public static void writeInt(Context _context, String key, int value) {
        SharedPreferences mShare = _context.getSharedPreferences("Meinvkankan", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = mShare.edit();
        edit.putInt(key, value);
        // commit writes synchronously on the calling thread and its boolean result is not checked;
        // writeString and writeBoolean do the same.
        edit.commit();
    }

    /**
     * A missing key reads as 0, the same as a stored 0; a key saved under another type throws
     * ClassCastException.
     */
    public static int getInt(Context _context, String key) {
        SharedPreferences mShare = _context.getSharedPreferences("Meinvkankan", Context.MODE_PRIVATE);
        return mShare.getInt(key, 0);
    }

    public static void writeString(Context _context, String key, String value) {
        SharedPreferences mShare = _context.getSharedPreferences("Meinvkankan", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = mShare.edit();
        edit.putString(key, value);
        edit.commit();
    }

    /**
     * A missing key reads as "".
     */
    public static String getString(Context _context, String key) {
        SharedPreferences mShare = _context.getSharedPreferences("Meinvkankan", Context.MODE_PRIVATE);
        return mShare.getString(key, "");
    }

    /**
     * A null value throws NullPointerException when unboxed.
     */
    public static void writeBoolean(Context _context, String key, Boolean value) {
        SharedPreferences mShare = _context.getSharedPreferences("Meinvkankan", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = mShare.edit();
        edit.putBoolean(key, value.booleanValue());
        edit.commit();
    }

    public static Boolean getBoolean(Context _context, String key) {
        SharedPreferences mShare = _context.getSharedPreferences("Meinvkankan", Context.MODE_PRIVATE);
        return Boolean.valueOf(mShare.getBoolean(key, false));
    }
}
