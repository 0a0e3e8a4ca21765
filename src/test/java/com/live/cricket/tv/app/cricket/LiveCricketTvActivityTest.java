/*
 * Checks the match grid under Robolectric. Each test keeps a StubServer open for its whole run and
 * builds the activity through openGrid, which waits for both rows to bind. It then asserts on the
 * title, the row texts, the back button and the page each row opens.
 */
package com.live.cricket.tv.app.cricket;

import static com.live.cricket.tv.app.Screens.assertOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.live.cricket.tv.app.R;
import com.live.cricket.tv.app.Screens;
import com.live.cricket.tv.app.StubServer;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveCricketTvActivityTest {
    @Before
    public void installPicassoProvider() {
        // Robolectric does not start manifest content providers by itself, so PicassoProvider is
        // set up before any activity is built; without it Picasso has no context to use.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Opens the grid as the Live TV tile does, and waits until both sample entries are on screen.
     */
    private static LiveCricketTvActivity openGrid() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveCricketTvActivity.class)
                .putExtra("title", "Live Cricket TV");
        LiveCricketTvActivity grid = Robolectric.buildActivity(LiveCricketTvActivity.class, intent).setup().get();
        // The rows appear only after the list loads, so asserting right after setup could see zero
        // children; the wait ends once both are bound.
        Screens.waitUntil(() -> grid.binding.listingRecycler.getChildCount() == 2);
        return grid;
    }

    private static TextView rowTitle(LiveCricketTvActivity grid, int row) {
        // getChildAt counts visible child views, which matches list position here only because
        // both rows fit without scrolling.
        return grid.binding.listingRecycler.getChildAt(row).findViewById(R.id.title);
    }

    @Test
    public void gridShowsTheMatchListAndBackLeaves() throws Exception {
        try (StubServer ignored = new StubServer()) {
            LiveCricketTvActivity grid = openGrid();
            assertEquals("Live Cricket TV", grid.binding.titles.getText().toString());
            assertEquals("Match One", rowTitle(grid, 0).getText().toString());
            assertEquals("Match Two", rowTitle(grid, 1).getText().toString());
            grid.binding.back.performClick();
            // isFinishing being true shows that back ends the activity rather than opening another
            // screen.
            assertTrue(grid.isFinishing());
        }
    }

    @Test
    public void rowsOpenTheWebOrTheStreamingPage() throws Exception {
        try (StubServer ignored = new StubServer()) {
            LiveCricketTvActivity grid = openGrid();
            // Row 0, with a plain page URL, must open CricketLivewebActivity and row 1, with an
            // .m3u8 URL, LiveStrimingwebActivity, each passing its URL under "cricketliveurl".
            assertOpens(grid, grid.binding.listingRecycler.getChildAt(0), CricketLivewebActivity.class,
                    "cricketliveurl", "https://example.com/cricket/match1");
            assertOpens(grid, grid.binding.listingRecycler.getChildAt(1), LiveStrimingwebActivity.class,
                    "cricketliveurl", "https://example.com/cricket/match2.m3u8");
        }
    }
}
