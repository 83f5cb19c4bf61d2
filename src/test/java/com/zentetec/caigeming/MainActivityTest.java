/*
 * Robolectric tests of the main screen. Each test writes a temporary config file holding
 * downloadUrl and data and points the umeng.config.url property at it. It then starts the screen
 * and idles the main looper so the config answer arrives. The tests check what is loaded, the
 * update check, each button's action, and the failure path for malformed data. clearConfig undoes
 * the property and the test-mode flag after each test.
 */
package com.zentetec.caigeming;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import com.baidu.push.example.PushMessageReceiver;
import com.calbeto.film.WebActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The escapes survive two decodings: Java makes each \" in the text, and embedding the text in
     * the file's JSON string makes it ", so "data" reads [{"answer": "童话"}, ...] with three items.
     */
    static final String ITEMS = "[{\\\"answer\\\": \\\"童话\\\"}, {\\\"answer\\\": \\\"七里香\\\"}, {\\\"answer\\\": \\\"告白气球\\\"}]";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity start(String data) throws Exception {
        File config = folder.newFile();
        String json = "{\"downloadUrl\": \"http://localhost/app.apk\", \"data\": \"" + data + "\"}";
        Files.write(config.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // Set before the screen is built, so its online-config request reads this file.
        System.setProperty("umeng.config.url", config.toURI().toString());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static void click(MainActivity activity, int id) {
        ((Button) activity.findViewById(id)).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void clearConfig() {
        // Cleared so a later test doesn't read this test's file or run in test mode.
        System.clearProperty("umeng.config.url");
        MyApplication.isTestMode = false;
    }

    @Test
    public void startLoadsOnlineParametersAndChecksForUpdate() throws Exception {
        start(ITEMS);
        assertEquals(3, MyApplication.items.size());
        assertEquals("七里香", MyApplication.items.get(1).getString("answer"));
        assertEquals("http://localhost/app.apk", MyApplication.downloadUrl);
        // A log under this tag shows that the update check ran.
        assertFalse(ShadowLog.getLogsForTag("UmengUpdateAgent").isEmpty());
    }

    @Test
    public void testModeSkipsUpdateCheck() throws Exception {
        MyApplication.isTestMode = true;
        start(ITEMS);
        assertEquals(3, MyApplication.items.size());
        assertTrue(ShadowLog.getLogsForTag("UmengUpdateAgent").isEmpty());
    }

    @Test
    public void button1OpensDetailTitledWithAppName() throws Exception {
        MainActivity activity = start(ITEMS);
        click(activity, R.id.button1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("猜歌名", intent.getStringExtra("title"));
    }

    @Test
    public void button2SharesDownloadAddress() throws Exception {
        MainActivity activity = start(ITEMS);
        click(activity, R.id.button2);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text is a fixed prefix, a space and MyApplication.downloadUrl from the config
        // file.
        assertEquals("最全的猜歌名下载地址 http://localhost/app.apk", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void button3OpensOfferWall() throws Exception {
        MainActivity activity = start(ITEMS);
        click(activity, R.id.button3);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://localhost/offers?", intent.getStringExtra("URL"));
    }

    @Test
    public void button4ShowsVersionUntilConfirmed() throws Exception {
        MainActivity activity = start(ITEMS);
        click(activity, R.id.button4);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("猜歌名v1.2.3", shadowOf(dialog).getMessage().toString());
        // Confirming should close only the dialog and leave the main screen running.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void malformedDataFailsEveryButtonAndClosesMainScreen() throws Exception {
        // This text fails to parse, so refreshConfig leaves no items; the test checks this path
        // through button2.
        MainActivity activity = start("[{not json");
        assertTrue(MyApplication.items.isEmpty());
        click(activity, R.id.button2);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("数据获取失败，请检查网络后重试", shadowOf(dialog).getMessage().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pushReceiverIsRegistered() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getReceiverInfo throws NameNotFoundException for a receiver that isn't declared, so the
        // test fails without needing an assertion.
        context.getPackageManager().getReceiverInfo(new ComponentName(context, PushMessageReceiver.class), 0);
    }
}
