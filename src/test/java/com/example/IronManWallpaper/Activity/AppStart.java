/*
 * Walks the app screen by screen from the launcher intent. It builds and sets up each named
 * activity, prints its class and visible texts, then advances the main looper in 100 ms steps,
 * with short real sleeps. It moves on once that screen has started an activity with an explicit
 * component. When a screen starts nothing with a component within 50 steps, next stays null and
 * the walk ends.
 */
package com.example.IronManWallpaper.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start command, not a test: starts the media hosts' stand-in, then the app under
 * Robolectric from its launcher, following each screen it opens and printing what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Rule
    public final TestSupport.Media media = new TestSupport.Media();

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + application.getClass().getName());
        Intent next = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        while (next != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(type, next).setup().get();
            System.out.println("Screen: " + type.getSimpleName());
            System.out.println("  shows: " + TestSupport.texts(screen.getWindow().getDecorView()));
            next = null;
            // Five seconds of the app's time, while its own threads get real time to run.
            for (int i = 0; i < 50 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
                // Drains every intent started so far and keeps the last one that has a component.
                // Implicit ones, such as choosers, leave next unchanged.
                for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
                    next = started.getComponent() != null ? started : next;
                }
            }
        }
    }
}
