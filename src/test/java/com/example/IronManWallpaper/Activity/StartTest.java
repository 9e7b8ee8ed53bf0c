/*
 * Follows app start. InternetActivity checks the network and either starts the splash or shows a
 * dialog offering refresh or exit. SplashSreenActivity starts HomeActivity three seconds after
 * setup. The main looper's clock is moved by hand, so the tests can look one millisecond before
 * and just after that delay.
 */
package com.example.IronManWallpaper.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void withANetworkTheCheckOpensTheSplashAndTheSplashOpensHome() throws Exception {
        InternetActivity internet = Robolectric.buildActivity(InternetActivity.class).setup().get();
        // The check finishes itself after starting the splash, so waiting for isFinishing also
        // waits for the intent.
        TestSupport.idleUntil(() -> internet.isFinishing());
        Intent splash = shadowOf(internet).getNextStartedActivity();
        assertEquals(SplashSreenActivity.class.getName(), splash.getComponent().getClassName());

        // before and after bracket setup, when the delay is posted, so the delay falls due no
        // earlier than before + 3000. With before 1000 and after 1040, idling 1959 ms stops the
        // clock at 3999, one millisecond short.
        long before = SystemClock.uptimeMillis();
        SplashSreenActivity splashScreen = Robolectric.buildActivity(SplashSreenActivity.class, splash).setup().get();
        long after = SystemClock.uptimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(before + 2999 - after));
        // So far the splash has only asked for its permissions.
        assertNull(shadowOf(splashScreen).peekNextStartedActivity().getComponent());
        // Running to after + 3000 passes the latest time the delayed start can fall due, so home
        // must have started by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(after + 3000 - SystemClock.uptimeMillis()));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(splashScreen).getNextStartedActivity().getComponent().getClassName());
        // Back from home leaves the app instead of going back to the splash.
        assertTrue(splashScreen.isFinishing());
    }

    @Test
    public void aSplashLeftBeforeItsThreeSecondsOpensNothing() {
        SplashSreenActivity splashScreen = Robolectric.buildActivity(SplashSreenActivity.class).setup().get();
        splashScreen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // The first recorded start has no component, like the permission request above. The second
        // call returning null shows home was never started after back.
        assertNull(shadowOf(splashScreen).getNextStartedActivity().getComponent());
        assertNull(shadowOf(splashScreen).getNextStartedActivity());
    }

    @Test
    public void withoutANetworkTheCheckAsksToRefreshOrExit() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network info makes the check see no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        InternetActivity internet = Robolectric.buildActivity(InternetActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("[Error!, Check Your Internet Connection., Exit, Refresh]",
                TestSupport.texts(dialog.getWindow().getDecorView()).toString());
        // The positive button finishes this screen and starts InternetActivity again, so the check
        // reruns.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(internet.isFinishing());
        assertEquals(InternetActivity.class.getName(), shadowOf(internet).getNextStartedActivity().getComponent().getClassName());

        InternetActivity again = Robolectric.buildActivity(InternetActivity.class).setup().get();
        // retryButton on the screen behind the dialog restarts the check the same way.
        again.retryButton.performClick();
        assertTrue(again.isFinishing());
        assertEquals(InternetActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        InternetActivity last = Robolectric.buildActivity(InternetActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(last.isFinishing());
        // The negative button finishes the screen and starts nothing after it.
        assertNull(shadowOf(last).getNextStartedActivity());
    }
}
