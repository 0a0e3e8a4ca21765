package com.live.cricket.tv.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Starts the app with Robolectric as its host, as Android would start it from the launcher, and
 * prints the home screen it lands on. The README's start command runs it; mvn test does not, since
 * its name matches none of Surefire's test patterns.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The host's part: Android creates the providers that the manifest declares.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // MainActivity logs the home list's answer, or its failure, under this tag.
        Screens.waitUntil(() -> !ShadowLog.getLogsForTag("CoinResponse").isEmpty());

        System.out.println("Home screen (" + home.getClass().getSimpleName() + ")");
        for (Button tile : new Button[]{home.binding.livecrickettv, home.binding.livecricketscore,
                home.binding.cricketschedule, home.binding.crickethighlights, home.binding.recentmatches,
                home.binding.cricketnews, home.binding.share, home.binding.rate, home.binding.privacy}) {
            System.out.println("  [" + tile.getText() + "]");
        }
        System.out.println("Links from " + home.getString(R.string.server_url) + ":");
        System.out.println("  link1 " + home.link1 + "\n  link2 " + home.link2
                + "\n  link3 " + home.link3 + "\n  link4 " + home.link4);
    }
}
