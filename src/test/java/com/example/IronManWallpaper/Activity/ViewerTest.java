/*
 * Exercises TestingActivity, opened directly with the three-image intent a list tap on mark2 would
 * send. Each action is a button tap followed by waiting for the toast that ends it. Afterwards the
 * test reads the database through dbHelper, the preferences through preferenceHelper, or what the
 * DownloadManager, WallpaperManager and activity shadows recorded.
 */
package com.example.IronManWallpaper.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.dress.model.PrefsStore;
import app.dress.ui.ImageAdapter;

import com.wallpapers.IronMan.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    @Rule
    public final TestSupport.Media media = new TestSupport.Media();

    /** Opens the viewer as the list opens it at tile 2, and waits for its pages to load. */
    private TestingActivity openViewer() throws Exception {
        new PrefsStore(RuntimeEnvironment.getApplication()).setCheck(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestingActivity.class)
                .putStringArrayListExtra("imagearray", new ArrayList<>(Arrays.asList("mark1", "mark2", "mark3")))
                .putStringArrayListExtra("idarray", new ArrayList<>(Arrays.asList("1", "2", "3")))
                .putExtra("position", "2");
        // Position "2" is one-based, so the pager should settle on index 1, mark2.
        TestingActivity viewer = Robolectric.buildActivity(TestingActivity.class, intent).setup().get();
        TestSupport.idleUntil(() -> pagesLoaded(viewer));
        return viewer;
    }

    private static boolean pagesLoaded(TestingActivity viewer) {
        // Only pages the pager has created as children are checked, each needing an image drawable
        // and a GONE progress bar. An empty pager counts as not loaded, so the wait covers page
        // creation too.
        for (int i = 0; i < viewer.pager.getChildCount(); i++) {
            View page = viewer.pager.getChildAt(i);
            if (((ImageView) page.findViewById(R.id.pager_image)).getDrawable() == null
                    || page.findViewById(R.id.pager_progress).getVisibility() != View.GONE) {
                return false;
            }
        }
        return viewer.pager.getChildCount() > 0;
    }

    /** Taps a button of the viewer and waits for the toast that ends its work. */
    private static void tap(TestingActivity viewer, View button, String toast) throws Exception {
        // Resetting first keeps an earlier toast with the same text from ending the wait early.
        ShadowToast.reset();
        button.performClick();
        TestSupport.idleUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        // idleUntil gives up silently, so this assertion is what fails when the toast never comes.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static String likedRows(TestingActivity viewer) {
        Cursor rows = viewer.dbHelper.queryDresses();
        StringBuilder text = new StringBuilder();
        // Each row prints as column 0, '=', column 1, so the liked image gives "2=mark2": id
        // first, then name.
        while (rows.moveToNext()) {
            text.append(rows.getString(0)).append('=').append(rows.getString(1)).append(' ');
        }
        rows.close();
        return text.toString().trim();
    }

    @Test
    public void thePagerOpensAtTheTappedImageAndEachPageShowsItsImage() throws Exception {
        TestingActivity viewer = openViewer();
        assertEquals(1, viewer.pager.getCurrentItem());
        // The current image's full URL ends in mark2.jpg, so the pager recorded the page it opened
        // on.
        assertEquals("https://cdn.example/ironimg/mark2.jpg", viewer.preferenceHelper.getAdapterImg());
        assertTrue(pagesLoaded(viewer));
    }

    @Test
    public void likeStoresTheImageAndComingBackShowsItLiked() throws Exception {
        TestingActivity viewer = openViewer();
        tap(viewer, viewer.likeButton, "Liked");
        assertEquals("2=mark2", likedRows(viewer));
        // A like writes both the database row and a preference from the name to the id.
        assertEquals("2", viewer.preferenceHelper.prefs.getString("mark2", null));

        assertTrue(openViewer().likeButton.isActivated());
    }

    @Test
    public void unlikeRemovesTheImageAndSaysWhenItWasNotStored() throws Exception {
        TestingActivity viewer = openViewer();
        tap(viewer, viewer.likeButton, "Liked");
        tap(viewer, viewer.likeButton, "Unlike successfully");
        assertEquals("", likedRows(viewer));
        assertFalse(viewer.preferenceHelper.prefs.contains("mark2"));

        // setLiked(true) makes the button look liked with nothing stored, so the next tap tries to
        // remove a missing row and gets the failure toast.
        viewer.likeButton.setLiked(true);
        tap(viewer, viewer.likeButton, "Unlike unsuccessful");
    }

    @Test
    public void saveQueuesTheDownloadToPictures() throws Exception {
        TestingActivity viewer = openViewer();
        tap(viewer, viewer.downloadButton, "Image Saved To Pictures");
        DownloadManager downloads = (DownloadManager) viewer.getSystemService(TestingActivity.DOWNLOAD_SERVICE);
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals("https://cdn.example/ironimg/mark2.jpg", shadowOf(request).getUri().toString());
        // The request takes the current image's full URL and saves it as wallpaper.jpg under a
        // Pictures directory.
        assertEquals("wallpaper.jpg", shadowOf(request).getDestination().getLastPathSegment());
        assertTrue(shadowOf(request).getDestination().getPath().contains("/Pictures/"));
    }

    @Test
    public void shareOffersTheImageInAChooser() throws Exception {
        TestingActivity viewer = openViewer();
        viewer.shareButton.performClick();
        // Share posts no toast, so the wait is on the started chooser; peek leaves the intent for
        // getNextStartedActivity below.
        TestSupport.idleUntil(() -> shadowOf(viewer).peekNextStartedActivity() != null
                && Intent.ACTION_CHOOSER.equals(shadowOf(viewer).peekNextStartedActivity().getAction()));
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals("Share image via...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void setWallpaperSetsTheImageScaledToTheScreen() throws Exception {
        TestingActivity viewer = openViewer();
        tap(viewer, viewer.setWallpaperButton, "Set Successfully");
        // The stored system bitmap matches the display's width and height in pixels.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(viewer)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(viewer.getResources().getDisplayMetrics().widthPixels, wallpaper.getWidth());
        assertEquals(viewer.getResources().getDisplayMetrics().heightPixels, wallpaper.getHeight());
    }

    @Test
    public void aWallpaperThatCannotBeFetchedIsNotSetAndSaysSo() throws Exception {
        TestingActivity viewer = openViewer();
        tap(viewer, viewer.setWallpaperButton, "Set Successfully");
        // The first set works while the server runs. Once it is stopped the image cannot be
        // fetched, and the same button reports failure.
        media.server.stop(0);
        tap(viewer, viewer.setWallpaperButton, "Set unsuccessful");
    }

    @Test
    public void aShareTappedWhileSavingLeavesTheSaveToFinishAsASave() throws Exception {
        TestingActivity viewer = openViewer();
        // Save then share back to back. The latest toast is the save's, the counter stands at 1
        // after both taps, and the share still opens its chooser.
        viewer.downloadButton.performClick();
        viewer.shareButton.performClick();
        TestSupport.idleUntil(() -> shadowOf(viewer).peekNextStartedActivity() != null
                && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Image Saved To Pictures", ShadowToast.getTextOfLatestToast());
        assertEquals(1, viewer.preferenceHelper.getCounter());
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(viewer).getNextStartedActivity().getAction());
    }

    @Test
    public void savesAndSetsShareOneCounterThatStartsAgainAtFive() throws Exception {
        TestingActivity viewer = openViewer();
        // Three saves and one set bring the shared counter to 4. The fifth action, another set,
        // takes it back to 0 instead of 5.
        for (int i = 1; i <= 3; i++) {
            tap(viewer, viewer.downloadButton, "Image Saved To Pictures");
        }
        tap(viewer, viewer.setWallpaperButton, "Set Successfully");
        assertEquals(4, viewer.preferenceHelper.getCounter());
        tap(viewer, viewer.setWallpaperButton, "Set Successfully");
        assertEquals(0, viewer.preferenceHelper.getCounter());
    }
}
