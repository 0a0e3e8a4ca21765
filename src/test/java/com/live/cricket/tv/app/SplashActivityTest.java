/*
 * Checks that the splash screen stores the settings answer through StoreUserData and opens the
 * home screen after three seconds, whether or not the content server runs. Each test drives the
 * main looper until the call has ended, then moves the clock to reach the delayed start.
 */
package com.live.cricket.tv.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import add.Native.com.admodule.StoreUserData;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The no-server test relies on the 0 and "" defaults to see that nothing was written.
     */
    private final StoreUserData store = new StoreUserData(RuntimeEnvironment.getApplication());

    private static void assertOpensMainAfterThreeSeconds() {
        // Nothing is started before the clock moves, so the home screen comes from a delayed post.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void storesTheServerSettingsAndOpensMain() throws Exception {
        try (StubServer ignored = new StubServer()) {
            Robolectric.buildActivity(SplashActivity.class).setup();
            // skip leaves its "" default only once the settings answer is stored.
            Screens.waitUntil(() -> !store.getString("skip").isEmpty());
        }
        // The settings version arrives as text and is stored as an int.
        assertEquals(1, store.getInt("app_version"));
        assertEquals("A new version of Live Cricket TV is out.", store.getString("updatedes"));
        assertEquals("https://play.google.com/store/apps/details?id=com.live.cricket.tv.app", store.getString("links"));
        assertEquals("1", store.getString("skip"));
        assertOpensMainAfterThreeSeconds();
    }

    @Test
    public void withNoServerStoresNothingAndStillOpensMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash view is the content frame's first child, a TextView showing the app name.
        TextView name = (TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Live Cricket TV", name.getText().toString());
        // The getLevelApi log marks that the failed call has been handled.
        Screens.waitUntil(() -> !ShadowLog.getLogsForTag("getLevelApi").isEmpty());
        assertEquals(0, store.getInt("app_version"));
        assertEquals("", store.getString("links"));
        assertOpensMainAfterThreeSeconds();
    }
}
