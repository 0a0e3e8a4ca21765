package com.live.cricket.tv.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the tests do in the host's place: run the main looper and read the screen a tap opens.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * Runs the main looper, with its clock following real time, until done holds: AddShow and
     * Picasso answer from their own threads, and Picasso's delivers after a delay.
     */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * Taps view, lets the ad flow answer, and checks the screen it opens and the extra it sends.
     */
    public static void assertOpens(Activity from, View view, Class<?> screen, String extra, String value) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(value, next.getStringExtra(extra));
    }
}
