/*
 * Robolectric tests of the Tool helpers and AppInfoUtil against the test application. They cover
 * the MD5 digest form, the whole-day date difference, preference round trips and their defaults,
 * the manifest version and channel, the package lookup, and the toast and bitmap helpers.
 */
package com.zentetec.caigeming;

import android.content.Context;

import com.dalrito.Tool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppInfoUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ToolTest {
    /**
     * Robolectric's application for the current test, so preferences written here start empty in
     * each test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void md5GivesLowercaseHexDigest() {
        // Expects 32 lowercase hex digits.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Tool.MD5("abc"));
    }

    @Test
    public void dateDiffCountsWholeDaysWithoutSign() {
        String format = "yyyy-MM-dd HH:mm:ss";
        // 25 hours apart gives 1, 47 hours apart in reverse order gives 1 as well (whole days, no
        // sign), and a string that doesn't parse gives 0.
        assertEquals(1, Tool.dateDiff("2026-03-01 00:00:00", "2026-03-02 01:00:00", format));
        assertEquals(1, Tool.dateDiff("2026-03-02 23:00:00", "2026-03-01 00:00:00", format));
        assertEquals(0, Tool.dateDiff("yesterday", "2026-03-09 00:00:00", format));
    }

    @Test
    public void preferencesReadBackWhatWasWrittenElseDefaults() {
        Tool.writeInt(context, "level", 7);
        Tool.writeString(context, "name", "童话");
        Tool.writeBoolean(context, "sound", true);
        assertEquals(7, Tool.getInt(context, "level"));
        assertEquals("童话", Tool.getString(context, "name"));
        assertTrue(Tool.getBoolean(context, "sound"));
        // Keys never written give 0, "" and false.
        assertEquals(0, Tool.getInt(context, "missing"));
        assertEquals("", Tool.getString(context, "missing"));
        assertFalse(Tool.getBoolean(context, "missing"));
    }

    @Test
    public void versionAndChannelComeFromManifest() {
        // Tool and AppInfoUtil must agree on the manifest's version code, version name and
        // channel.
        assertEquals(3, Tool.getVersionCode(context));
        assertEquals("1.2", Tool.getVersionName(context));
        assertEquals("zentetec", Tool.getChannel(context));
        assertEquals(3, AppInfoUtil.getVersionCode(context));
        assertEquals("1.2", AppInfoUtil.getVersionName(context));
        assertEquals("zentetec", AppInfoUtil.getChannel(context));
    }

    @Test
    public void isAppInstalledIgnoresCaseOfOwnPackageOnly() {
        // Only the case of the name is ignored: the upper-case form of the package matches, while
        // a longer name does not.
        assertTrue(Tool.isAppInstalled(context, "COM.ZENTETEC.CAIGEMING"));
        assertFalse(Tool.isAppInstalled(context, "com.zentetec.caigeming.other"));
    }

    @Test
    public void toastAndBitmapRead() {
        Tool.showToast(context, "你好");
        assertEquals("你好", ShadowToast.getTextOfLatestToast());
        assertEquals(16, Tool.readBitMap(context, R.drawable.bg_btn_orange).getWidth());
    }
}
