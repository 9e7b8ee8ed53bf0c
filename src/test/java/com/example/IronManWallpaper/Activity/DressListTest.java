/*
 * Reaches the wallpaper list as a user does: openList taps the home screen's dressButton, builds
 * BarbieDressActivity from the intent that tap started, and waits on its progress bar. The tests
 * then compare the static imageUrls and ids lists, the built items, the adapter's count and the
 * intents started by tile taps against the six images the Media server feeds.
 */
package com.example.IronManWallpaper.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.dress.model.PrefsStore;
import app.dress.model.WallpaperItem;
import app.dress.ui.WallpaperAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DressListTest {
    @Rule
    public final TestSupport.Media media = new TestSupport.Media();

    /** Opens the list as the home screen's Dress button does, and waits for the feed's answer. */
    private BarbieDressActivity openList() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.dressButton.performClick();
        BarbieDressActivity list = Robolectric.buildActivity(BarbieDressActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The progress bar turning GONE is the signal used for the feed's answer, whether the
        // request succeeded or failed.
        TestSupport.idleUntil(() -> list.progressBar.getVisibility() == View.GONE);
        return list;
    }

    private Intent tap(BarbieDressActivity list, int row) {
        // Clicks the image inside the view holder at adapter position row and returns the next
        // activity the list started, or null if none. The row must already be laid out, or
        // findViewHolderForAdapterPosition returns null and the cast value is null.
        WallpaperAdapter.ImageViewHolder tile =
                (WallpaperAdapter.ImageViewHolder) list.recyclerView.findViewHolderForAdapterPosition(row);
        tile.imageView.performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void theFeedFillsANumberedListWithAnAdRowAfterEveryFifthImage() throws Exception {
        BarbieDressActivity list = openList();
        assertEquals(Arrays.asList("mark1", "mark2", "mark3", "mark4", "mark5", "mark6"), BarbieDressActivity.imageUrls);
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6"), BarbieDressActivity.ids);
        List<String> rows = new ArrayList<>();
        for (WallpaperItem item : list.items) {
            // Rows with viewType 1 carry a count and URL; any other row prints as ad. Six images
            // give five image rows, one ad, then the sixth, seven in all, as the adapter count
            // below confirms.
            rows.add(item.viewType == 1 ? item.count + " " + item.url : "ad");
        }
        assertEquals("[1 https://media.example/ironimg/mark1.jpg, 2 https://media.example/ironimg/mark2.jpg, "
                + "3 https://media.example/ironimg/mark3.jpg, 4 https://media.example/ironimg/mark4.jpg, "
                + "5 https://media.example/ironimg/mark5.jpg, ad, 6 https://media.example/ironimg/mark6.jpg]", rows.toString());
        assertEquals(7, list.recyclerView.getAdapter().getItemCount());
        assertEquals("[1, 2]", TestSupport.texts(list.recyclerView).subList(0, 2).toString());
    }

    @Test
    public void aTileTapOpensTheViewerAtItsImage() throws Exception {
        Intent viewer = tap(openList(), 1);
        assertEquals(TestingActivity.class.getName(), viewer.getComponent().getClassName());
        // Row 1 sends position "2": the extra is a one-based string, and the viewer turns it into
        // pager index 1.
        assertEquals("2", viewer.getStringExtra("position"));
        assertEquals(BarbieDressActivity.imageUrls, viewer.getStringArrayListExtra("imagearray"));
        assertEquals(BarbieDressActivity.ids, viewer.getStringArrayListExtra("idarray"));

        TestingActivity opened = Robolectric.buildActivity(TestingActivity.class, viewer).setup().get();
        assertEquals(1, opened.pager.getCurrentItem());
    }

    @Test
    public void theFifthTapStillOpensTheViewerAndStartsTheCountAgain() throws Exception {
        BarbieDressActivity list = openList();
        PrefsStore prefs = new PrefsStore(list);
        // The counter lives in PrefsStore's preferences, so a fresh PrefsStore on the same context
        // reads what each tap wrote.
        for (int taps = 1; taps <= 4; taps++) {
            tap(list, 0);
            assertEquals(taps, prefs.getCounter());
        }
        assertEquals(TestingActivity.class.getName(), tap(list, 0).getComponent().getClassName());
        assertEquals(0, prefs.getCounter());
    }

    @Test
    public void whenTheFeedCannotBeHadTheListSaysSo() throws Exception {
        // Stopping the server before the list opens makes the feed request fail. The activity then
        // shows the toast and never sets an adapter.
        media.server.stop(0);
        BarbieDressActivity list = openList();
        assertEquals("Could not load the list", ShadowToast.getTextOfLatestToast());
        assertNull(list.recyclerView.getAdapter());
    }
}
