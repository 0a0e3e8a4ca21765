package com.live.cricket.tv.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    /**
     * The screen adds a banner to adView, and 4 s after its load fails, another one.
     */
    private static void assertBannerRetries(Class<? extends Activity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra(Constant.CRICKETLIVEURL, "https://example.com/");
        ViewGroup adView = Robolectric.buildActivity(screen, intent).setup().get().findViewById(R.id.adView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adView.getChildCount());
        assertEquals(AdView.class, adView.getChildAt(0).getClass());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(2, adView.getChildCount());
    }

    @Test
    public void homeGridAndWebPageRetryTheirBanners() {
        assertBannerRetries(MainActivity.class);
        assertBannerRetries(LiveCricketTvActivity.class);
        assertBannerRetries(CricketLivewebActivity.class);
    }
}
