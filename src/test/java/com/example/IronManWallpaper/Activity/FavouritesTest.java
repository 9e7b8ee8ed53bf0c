/*
 * Checks the favourites screen against rows written straight into DressDatabaseHelper. like
 * inserts a name and id before the screen opens. openFavourites reaches FavListActivity through
 * the home screen's favButton and waits until every visible cell holds a downloaded bitmap. It
 * returns the controller, so a test can pause and resume the screen after changing the database.
 */
package com.example.IronManWallpaper.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.dress.db.DressDatabaseHelper;
import app.dress.model.PrefsStore;

import com.wallpapers.IronMan.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    @Rule
    public final TestSupport.Media media = new TestSupport.Media();

    /** Opens the favourites as the home screen's button does. */
    private ActivityController<FavListActivity> openFavourites() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.favButton.performClick();
        ActivityController<FavListActivity> favourites =
                Robolectric.buildActivity(FavListActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        // This also ends at once with no liked rows: with no children the loop never runs and
        // cellsLoaded returns true.
        TestSupport.idleUntil(() -> cellsLoaded(favourites.get()));
        return favourites;
    }

    /** Every cell shows its downloaded image (120 px wide) rather than the placeholder. */
    private static boolean cellsLoaded(FavListActivity favourites) {
        for (int i = 0; i < favourites.recyclerView.getChildCount(); i++) {
            ImageView image = favourites.recyclerView.getChildAt(i).findViewById(R.id.VolleyImageView);
            // The placeholder fails the instanceof test first, so getBitmap is only read from real
            // bitmaps.
            if (!(image.getDrawable() instanceof BitmapDrawable)
                    || ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() != 120) {
                return false;
            }
        }
        return true;
    }

    private static void like(String name, String id) {
        // Each call opens and closes its own helper on the application context, so the rows exist
        // before the activity reads them.
        DressDatabaseHelper db = new DressDatabaseHelper(RuntimeEnvironment.getApplication());
        db.insertItemLike(name, id);
        db.close();
    }

    @Test
    public void withNoLikedImageTheMessageShows() throws Exception {
        FavListActivity favourites = openFavourites().get();
        assertEquals(View.VISIBLE, favourites.emptyText.getVisibility());
        assertEquals(0, favourites.recyclerView.getChildCount());
    }

    @Test
    public void likedImagesFillATwoColumnGridThatFollowsUnlikes() throws Exception {
        like("mark2", "2");
        like("mark5", "5");
        ActivityController<FavListActivity> controller = openFavourites();
        FavListActivity favourites = controller.get();
        assertEquals(View.INVISIBLE, favourites.emptyText.getVisibility());
        assertEquals(2, ((GridLayoutManager) favourites.recyclerView.getLayoutManager()).getSpanCount());
        // texts walks the grid's children in layout order, so the two visible cells show ids 2 and
        // 5 in that order.
        assertEquals("[2, 5]", TestSupport.texts(favourites.recyclerView).toString());
        assertTrue(cellsLoaded(favourites));

        // After a delete by id straight in the database, a pause and resume with no recreate is
        // enough for the grid to drop id 2. So the list is read again on the way back to the
        // foreground.
        new DressDatabaseHelper(favourites).deleteItem("2");
        controller.pause().resume();
        TestSupport.idleUntil(() -> cellsLoaded(favourites));
        assertEquals("[5]", TestSupport.texts(favourites.recyclerView).toString());
    }

    @Test
    public void aTapOnACellOpensTheViewerAtThatImage() throws Exception {
        like("mark2", "2");
        like("mark5", "5");
        FavListActivity favourites = openFavourites().get();
        View cell = favourites.recyclerView.getChildAt(1);
        float x = cell.getX() + cell.getWidth() / 2f;
        float y = cell.getY() + cell.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down, then an up 50 ms later, at the second cell's centre, dispatched to the
        // RecyclerView itself. The tap therefore goes through its touch handling rather than a
        // click on the child view.
        favourites.recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        favourites.recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

        Intent viewer = shadowOf(favourites).getNextStartedActivity();
        assertEquals("1", viewer.getStringExtra("position"));
        assertEquals(Arrays.asList("mark2", "mark5"), viewer.getStringArrayListExtra("imagearray"));
        assertEquals(Arrays.asList("2", "5"), viewer.getStringArrayListExtra("idarray"));
        // A favourites tap bumps the same shared counter that list taps use.
        assertEquals(1, new PrefsStore(favourites).getCounter());
        assertEquals(1, Robolectric.buildActivity(TestingActivity.class, viewer).setup().get().pager.getCurrentItem());
    }
}
