/*
 * Media ties the server's life to each test through JUnit's before and after hooks. idleUntil and
 * texts are static helpers called on the test thread, which drives Robolectric's main looper.
 */
package com.example.IronManWallpaper.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.MediaHost;

/** What the tests share: the media hosts' stand-in, waiting for other threads, and screen texts. */
final class TestSupport {
    private TestSupport() {
    }

    /** The media hosts' stand-in, serving the JPEGs kept in stubs/images during each test. */
    static final class Media extends ExternalResource {
        HttpServer server;

        @Override
        protected void before() throws IOException {
            server = MediaHost.start(new File("stubs/images"));
        }

        @Override
        protected void after() {
            // Stop with delay 0 returns without waiting for exchanges still in progress.
            server.stop(0);
        }
    }

    /**
     * Runs the main looper's work, frames included, until done holds, giving other threads up to
     * ten seconds.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Each round moves the looper's clock 50 ms, running posted and delayed work, then sleeps
        // 50 ms of real time for server and worker threads. At most 200 rounds run.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // One more step lets work posted by the final callback, such as layout, run. A timeout
        // does not fail here; the caller's next assertion does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The texts of the shown text views under view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE drops its whole subtree, which is how hidden templates leave
        // no text.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
