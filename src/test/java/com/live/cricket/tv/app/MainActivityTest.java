/*
 * Checks the home screen's home list call, its tiles and buttons, and its update dialog. Tests
 * that need the home list start StubServer and drive the main looper until the banner image is set
 * or a CoinResponse log appears. The update tests write the app_version, updatedes, links and skip
 * keys through StoreUserData before building the screen, which shows the dialog during setup.
 */
package com.live.cricket.tv.app;

import static com.live.cricket.tv.app.Screens.assertOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import add.Native.com.admodule.StoreUserData;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.live.cricket.tv.app.cricket.CricketLivewebActivity;
import com.live.cricket.tv.app.cricket.LiveCricketTvActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.live.cricket.tv.app";
    /**
     * Uses the same SharedPreferences file as the app, since StoreUserData names it by the
     * application's package name either way.
     */
    private final StoreUserData store = new StoreUserData(RuntimeEnvironment.getApplication());

    @Before
    public void installPicassoProvider() {
        // Picasso gets its context from this provider, so it must exist before a screen loads the
        // banner.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private static MainActivity openHome() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeListFillsTheLinksAndTheBanner() throws Exception {
        try (StubServer ignored = new StubServer()) {
            MainActivity home = openHome();
            // A banner drawable means the home list answer has arrived, since the banner URL comes
            // in that answer along with the four links.
            Screens.waitUntil(() -> home.binding.cbanner.getDrawable() != null);
            assertEquals("https://example.com/cricket/score", home.link1);
            assertEquals("https://example.com/cricket/schedule", home.link2);
            assertEquals("https://example.com/cricket/highlights", home.link3);
            assertEquals("https://example.com/cricket/news", home.link4);
        }
    }

    @Test
    public void eachTileOpensItsScreen() throws Exception {
        try (StubServer ignored = new StubServer()) {
            MainActivity home = openHome();
            // Picasso is one for all tests: its banner load ends here, before this server stops.
            Screens.waitUntil(() -> home.binding.cbanner.getDrawable() != null);
            // List tiles send a title extra. Link tiles send the link from the home list, so these
            // checks need the answer first.
            assertOpens(home, home.binding.livecrickettv, LiveCricketTvActivity.class, "title", "Live Cricket TV");
            assertOpens(home, home.binding.recentmatches, LiveCricketTvActivity.class, "title", "Recent Matches");
            assertOpens(home, home.binding.livecricketscore, CricketLivewebActivity.class, "cricketliveurl", home.link1);
            assertOpens(home, home.binding.cricketschedule, CricketLivewebActivity.class, "cricketliveurl", home.link2);
            assertOpens(home, home.binding.crickethighlights, CricketLivewebActivity.class, "cricketliveurl", home.link3);
            assertOpens(home, home.binding.cricketnews, CricketLivewebActivity.class, "cricketliveurl", home.link4);
        }
    }

    @Test
    public void failedHomeCallLeavesTheLinksNullAndTheTilesWorking() throws Exception {
        // No StubServer runs here, so the connection fails and the home list call ends in
        // onFailed.
        MainActivity home = openHome();
        Screens.waitUntil(() -> !ShadowLog.getLogsForTag("CoinResponse").isEmpty());
        assertNull(home.link1);
        // AddShow dismisses the loader before calling onFailed, so it is already gone here.
        assertFalse(home.customLoader.isShowing());
        // With link1 still null, the tile opens the web page screen anyway, with a null extra.
        assertOpens(home, home.binding.livecricketscore, CricketLivewebActivity.class, "cricketliveurl", null);
    }

    private ActivityController<MainActivity> openHomeWithStoredUpdate(int version, String skip) {
        // A stored app_version of 2 brings up the dialog and 1 does not, as
        // installedVersionShowsNoDialog checks.
        store.setInt("app_version", version);
        store.setString("updatedes", "Please update");
        store.setString("links", STORE_LINK);
        // skip is text: with "0" cancel closes the app, and with "1" it only closes the dialog.
        store.setString("skip", skip);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void newerStoredVersionShowsTheUpdateDialog() {
        MainActivity home = openHomeWithStoredUpdate(2, "0").get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please update", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.btn_update).performClick();
        Intent update = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals(Uri.parse(STORE_LINK), update.getData());
        // With skip "0", cancel also finishes the home screen.
        dialog.findViewById(R.id.btn_cancles).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void cancelWithSkipOneOnlyClosesTheDialog() {
        ActivityController<MainActivity> home = openHomeWithStoredUpdate(2, "1");
        // Back from another screen: the dialog shows again, in place of the first one.
        home.pause().stop().restart().start().resume();
        // Only the newest dialog is tapped; the loop then checks that no alert dialog shown by
        // either start is still up.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_cancles).performClick();
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof AlertDialog && shown.isShowing());
        }
        assertFalse(home.get().isFinishing());
    }

    @Test
    public void installedVersionShowsNoDialog() {
        openHomeWithStoredUpdate(1, "0");
        // Null because no alert dialog was shown in this test; Robolectric resets this between
        // tests.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void shareSendsTheStoreLink() {
        MainActivity home = openHome();
        home.binding.share.performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the tail is checked: a message, a blank line, then the store link, which is present
        // even though this test stored no links value.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n\n" + STORE_LINK));
    }

    @Test
    public void rateOpensTheStorePage() {
        MainActivity home = openHome();
        home.binding.rate.performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store page opens even though this test stored no links value.
        assertEquals(Uri.parse(STORE_LINK), rate.getData());
    }

    @Test
    public void privacyOpensThePolicyPage() {
        MainActivity home = openHome();
        assertOpens(home, home.binding.privacy, CricketLivewebActivity.class, "cricketliveurl",
                "https://www.freeprivacypolicy.com/privacy/view/9402c284cf5c1935dbedd2e2c9b741e2");
    }
}
