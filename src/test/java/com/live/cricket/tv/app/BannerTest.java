/*
 * Runs one check over the home screen, the list screen and the web page screen. Each screen is
 * driven through its lifecycle by Robolectric's controller, while the main looper's clock is moved
 * by hand to reach the retry delay.
 */
package com.live.cricket.tv.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdView;
import com.live.cricket.tv.app.Util.Constant;
import com.live.cricket.tv.app.cricket.CricketLivewebActivity;
import com.live.cricket.tv.app.cricket.LiveCricketTvActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    /**
     * The screen adds a banner to adView, and 4 s after its load fails, another one in its place.
     * Once the screen is destroyed, the failed banner goes and no new one comes.
     */
    private static void assertBannerRetries(Class<? extends Activity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra(Constant.CRICKETLIVEURL, "https://example.com/");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        ViewGroup adView = controller.get().findViewById(R.id.adView);
        // Runs the messages already due without moving the clock, so the first banner is in place
        // but no retry has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adView.getChildCount());
        View failed = adView.getChildAt(0);
        assertEquals(AdView.class, failed.getClass());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, adView.getChildCount());
        // The count is the same but the object differs, so the failed banner was removed and a
        // fresh one added, not reloaded in place.
        assertNotSame(failed, adView.getChildAt(0));
        // The screen is destroyed first and then the same 4 seconds pass, so a retry queued before
        // destroy must add nothing.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(0, adView.getChildCount());
    }

    @Test
    public void homeGridAndWebPageRetryTheirBanners() {
        assertBannerRetries(MainActivity.class);
        assertBannerRetries(LiveCricketTvActivity.class);
        assertBannerRetries(CricketLivewebActivity.class);
    }
}
