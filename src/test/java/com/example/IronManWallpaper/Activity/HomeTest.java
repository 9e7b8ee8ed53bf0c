/*
 * Tests the home screen's buttons and the splash's handling of permission results. Share and rate
 * are checked through the intents they start. The exit dialog is checked through ShadowDialog's
 * latest dialog and its visible texts. The splash is checked by calling onRequestPermissionsResult
 * directly with chosen grant results.
 */
package com.example.IronManWallpaper.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import b.d.b.a.a.w.j;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts from its own freshly
     * set-up HomeActivity.
     */
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    @Test
    public void shareOffersTheTitleAndTheStoreLink() {
        home.shareButton.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("\n" + home.getString(com.wallpapers.IronMan.R.string.Title)
                + "\n\nhttps://play.google.com/store/apps/details?id=com.wallpapers.IronMan\n\n",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateUsOpensTheStoreAppOrElseTheStorePage() {
        // With checkActivities on, starting an intent that nothing resolves throws instead of
        // being recorded. Which rate intent appears therefore depends on the resolve infos added
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String page = "http://play.google.com/store/apps/details?id=com.wallpapers.IronMan";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(page)), new ResolveInfo());
        // Only the web page resolves here, so the store-app intent cannot start and the button
        // falls back to the page.
        home.rateButton.performClick();
        assertEquals(page, shadowOf(home).getNextStartedActivity().getDataString());

        String market = "market://details?id=com.wallpapers.IronMan";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(market)), new ResolveInfo());
        // Once the market scheme resolves too, that intent is the one started.
        home.rateButton.performClick();
        assertEquals(market, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backShowsTheExitDialogWithTheHeldAdWhoseExitFinishesHome() {
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With nativeAd unset the template stays hidden, and texts skips hidden subtrees, leaving
        // only Exit.
        assertEquals("[Exit]", TestSupport.texts(dialog.getWindow().getDecorView()).toString());
        // Back only dismisses; home keeps running until Exit is tapped.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // The anonymous j overrides only getHeadline, the one method TemplateView.setNativeAd
        // calls. It must be set before back, since the dialog reads it when it is built.
        home.nativeAd = new j() {
            @Override
            public String getHeadline() {
                return "An ad";
            }
        };
        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("[An ad, Exit]", TestSupport.texts(dialog.getWindow().getDecorView()).toString());
        dialog.findViewById(com.wallpapers.IronMan.R.id.exit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void theSplashSaysWhenItsFirstPermissionIsDenied() {
        SplashSreenActivity splash = Robolectric.buildActivity(SplashSreenActivity.class).setup().get();
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.SET_WALLPAPER};
        // The first result is granted and the app really holds that permission, so no toast should
        // appear even though the second was denied. The looper is idled so that a posted toast
        // would have shown.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked[0]);
        splash.onRequestPermissionsResult(101, asked, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());

        // Now the first permission is revoked and reported denied, which brings the toast even
        // though the second was granted.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(asked[0]);
        splash.onRequestPermissionsResult(101, asked, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
    }
}
