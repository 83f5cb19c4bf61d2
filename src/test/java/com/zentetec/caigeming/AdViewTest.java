/*
 * Robolectric tests of the banner that the detail screen puts in its ad container. They check
 * which address the banner loads, that a stored show_ad_flag of false leaves the container empty,
 * that a current targetSdkVersion still shows it, and how tapped links are routed. Each test opens
 * the screen through DetailActivityTest.start. loadedBanner waits for the page load, which arrives
 * through a post to the main looper.
 */
package com.zentetec.caigeming;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.calbeto.film.AppConnect;
import com.calbeto.film.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The banner ad as the detail screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class AdViewTest {
    /**
     * Static fields can carry over from an earlier test in the same run, so each test resets them;
     * with showPopAd false no ad dialog appears over the screen.
     */
    @Before
    public void noPopAd() {
        MyApplication.items.clear();
        MyApplication.showPopAd = false;
    }

    /** Waits, a bounded while, for WebLoadThread's post to load the banner's page. */
    private static WebView loadedBanner(DetailActivity activity) throws InterruptedException {
        LinearLayout container = (LinearLayout) activity.findViewById(R.id.miniAdLinearLayout);
        // The container must hold exactly one child, a layout whose first child is the banner
        // WebView.
        assertEquals(1, container.getChildCount());
        WebView banner = (WebView) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
        // Tries at most 200 times, sleeping 10 ms each time, so about two seconds in all. Each
        // pass idles the main looper so the post from the loading thread can run. If nothing
        // loads, the banner is still returned and the caller's assertion sees null.
        for (int i = 0; i < 200 && shadowOf(banner).getLastLoadedUrl() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return banner;
    }

    @Test
    public void bannerLoadsAdAddressWithChannel() throws Exception {
        WebView banner = loadedBanner(DetailActivityTest.start());
        // The expected address is the local base address followed by the manifest channel
        // zentetec, the channel ToolTest also reads.
        assertEquals("http://localhost/ad/show?zentetec", shadowOf(banner).getLastLoadedUrl());
    }

    @Test
    public void showAdFlagFalseLeavesContainerEmpty() {
        // commit writes synchronously, so the flag is stored before the screen's onCreate reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("ShowAdFlag", Context.MODE_PRIVATE).edit()
                .putBoolean("show_ad_flag", false).commit();
        DetailActivity activity = DetailActivityTest.start();
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.miniAdLinearLayout)).getChildCount());
    }

    @Test
    public void bannerShowsWhenAppTargetsCurrentPlatform() throws Exception {
        // Raised on the shared application info before the screen starts, so the ad code sees it
        // when deciding.
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = 35;
        assertEquals("http://localhost/ad/show?zentetec",
                shadowOf(loadedBanner(DetailActivityTest.start())).getLastLoadedUrl());
    }

    @Test
    public void tappedLinksDownloadOrOpenWebActivity() throws Exception {
        DetailActivity activity = DetailActivityTest.start();
        WebView banner = loadedBanner(activity);
        WebViewClient client = shadowOf(banner).getWebViewClient();

        // A tapped link of this form should queue a DownloadManager request titled with its name
        // parameter ("foo") and show the prepare_to_download toast.
        client.shouldOverrideUrlLoading(banner, "http://localhost/down?id=7&name=foo&v=2");
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals("foo", shadowOf(shadowOf(downloads).getRequest(0)).getTitle().toString());
        assertEquals(AppConnect.getMessages(activity).get("prepare_to_download"), ShadowToast.getTextOfLatestToast());

        // A tapped link without that form should instead start WebActivity with the address as its
        // "URL" extra.
        client.shouldOverrideUrlLoading(banner, "http://localhost/page?id=7");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://localhost/page?id=7", intent.getStringExtra("URL"));
    }
}
