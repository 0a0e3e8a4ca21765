/*
 * Drives the two web pages directly by building each activity from an intent that carries URL
 * under Constant.CRICKETLIVEURL. One test checks the WebView settings, that followed links stay in
 * the same WebView, and when the loader hides. The other saves a streaming page's state and checks
 * that a recreated page takes its page from that state rather than loading the URL again.
 */
package com.live.cricket.tv.app.cricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.live.cricket.tv.app.R;
import com.live.cricket.tv.app.Util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private static final String URL = "https://example.com/cricket/match1";

    private static Intent pageIntent(Class<?> page) {
        return new Intent(RuntimeEnvironment.getApplication(), page).putExtra(Constant.CRICKETLIVEURL, URL);
    }

    @Test
    public void webPageLoadsTheUrlKeepsLinksInsideAndHidesTheLoader() {
        CricketLivewebActivity page = Robolectric.buildActivity(CricketLivewebActivity.class,
                pageIntent(CricketLivewebActivity.class)).setup().get();
        WebView web = page.findViewById(R.id.cwebview);
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getUseWideViewPort());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // A true return means the client handles the link itself, and the new last loaded URL
        // shows it went into this same WebView instead of to another app.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://example.com/next"));
        assertEquals("https://example.com/next", shadowOf(web).getLastLoadedUrl());

        // The loader is already showing once setup returns, before any resource has loaded.
        assertTrue(page.customLoader.isShowing());
        client.onLoadResource(web, "https://example.com/style.css");
        // Idling 1990 ms and then 10 ms more pins the hide to between 1990 and 2000 ms after
        // onLoadResource, so changing that delay breaks this test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1990));
        assertTrue(page.customLoader.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertFalse(page.customLoader.isShowing());
    }

    @Test
    public void streamingPageRestoresItsStateInsteadOfLoadingAgain() {
        Intent intent = pageIntent(LiveStrimingwebActivity.class);
        ActivityController<LiveStrimingwebActivity> first = Robolectric.buildActivity(LiveStrimingwebActivity.class, intent).setup();
        WebView loaded = first.get().findViewById(R.id.cwebview);
        assertEquals(URL, shadowOf(loaded).getLastLoadedUrl());
        // The page went into the WebView's history, as a real WebView's load does.
        shadowOf(loaded).pushEntryToHistory(URL);
        Bundle saved = new Bundle();
        first.saveInstanceState(saved);

        ActivityController<LiveStrimingwebActivity> again = Robolectric.buildActivity(LiveStrimingwebActivity.class, intent).create(saved);
        WebView web = again.get().findViewById(R.id.cwebview);
        // No load at all after create with a saved bundle shows that onCreate skips loadUrl when
        // state is present.
        assertNull(shadowOf(web).getLastLoadedUrl());
        again.start().restoreInstanceState(saved);
        // The URL here can only come from the restored history, since nothing was loaded into this
        // WebView.
        assertEquals(URL, web.getUrl());
    }
}
