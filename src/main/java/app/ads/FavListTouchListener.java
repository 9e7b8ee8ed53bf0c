/*
 * Turns a single tap on a RecyclerView row into opening TestingActivity with the tapped image's
 * URL, id and position plus the full URL and id lists. The listener writes the tapped view,
 * position, URL and id into the owning activity's fields and counts taps in its counter. When the
 * count reaches five the interstitial path is taken and the counter is reset to zero.
 */
package app.ads;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.IronManWallpaper.Activity.FavListActivity;
import com.example.IronManWallpaper.Activity.TestingActivity;

public class FavListTouchListener implements RecyclerView.OnItemTouchListener {

    public final FavListActivity activity;
    public GestureDetector gestureDetector;

    public FavListTouchListener(FavListActivity activity) {
        this.activity = activity;
        // Only onSingleTapUp returns true, so onTouchEvent reports true on the up event of a tap;
        // the other methods of SimpleOnGestureListener return false by default.
        this.gestureDetector = new GestureDetector(this.activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // The view under the touch is stored on every event, before the tap check, so it may hold
        // a row even when no tap follows.
        this.activity.touchedView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (this.activity.touchedView != null && this.gestureDetector.onTouchEvent(motionEvent)) {
            // The counter is read, incremented and written back, then read again as count; from a
            // stored 3 a tap stores and yields 4, and the next tap yields 5.
            this.activity.clickCount = this.activity.counter.getCounter();
            this.activity.clickCount++;
            this.activity.counter.setCounter(this.activity.clickCount);
            int count = this.activity.counter.getCounter();
            Log.e("couter", "" + count);
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(this.activity.touchedView);
            FavListActivity.selectedPosition = viewHolder != null ? viewHolder.getAdapterPosition() : -1;
            Log.e("recylerposition", "" + FavListActivity.selectedPosition);
            // The adapter position of the tapped row selects the matching entry of imageUrls and
            // ids.
            this.activity.currentImageUrl = String.valueOf(this.activity.imageUrls.get(FavListActivity.selectedPosition));
            this.activity.currentId = String.valueOf(this.activity.ids.get(FavListActivity.selectedPosition));
            // Rebinds only the tapped row after selectedPosition changes.
            this.activity.adapter.notifyItemRangeChanged(FavListActivity.selectedPosition, 1);
            // On every fifth tap the interstitial is shown if it is ready, then the counter is reset.
            if (count == 5) {
                // When a() returns false the detail screen opens directly; otherwise f() is called
                // on the interstitial and no screen is opened from here.
                if (!FavListActivity.interstitialAd.a()) {
                    Intent intent = new Intent(this.activity, TestingActivity.class);
                    this.activity.counter.setCheck(0);
                    Bundle bundle = new Bundle();
                    bundle.putString("key", this.activity.currentImageUrl);
                    bundle.putString("id", this.activity.currentId);
                    intent.putExtras(bundle);
                    intent.putStringArrayListExtra("imagearray", this.activity.imageUrls);
                    intent.putStringArrayListExtra("idarray", this.activity.ids);
                    intent.putExtra("position", String.valueOf(FavListActivity.selectedPosition));
                    Log.e("idarray", "" + this.activity.ids);
                    Log.e("imagearrayurl", "" + this.activity.imageUrls);
                    Log.e("imagearrayurlcurrent", "" + this.activity.currentImageUrl);
                    Log.e("idarrayurlcurrent", "" + this.activity.currentId);
                    intent.putExtras(bundle);
                    this.activity.startActivity(intent);
                } else {
                    FavListActivity.interstitialAd.f();
                }
                // The reset runs on both paths of the fifth tap, so the next tap counts from 1
                // again.
                this.activity.counter.setCounter(0);
            } else {
                // Taps other than the fifth open the detail screen with the same extras as the
                // direct path above.
                Intent intent2 = new Intent(this.activity, TestingActivity.class);
                this.activity.counter.setCheck(0);
                Bundle bundle2 = new Bundle();
                bundle2.putString("key", this.activity.currentImageUrl);
                bundle2.putString("id", this.activity.currentId);
                intent2.putExtras(bundle2);
                intent2.putStringArrayListExtra("imagearray", this.activity.imageUrls);
                intent2.putStringArrayListExtra("idarray", this.activity.ids);
                intent2.putExtra("position", String.valueOf(FavListActivity.selectedPosition));
                Log.e("idarray", "" + this.activity.ids);
                Log.e("imagearrayurl", "" + this.activity.imageUrls);
                Log.e("imagearrayurlcurrent", "" + this.activity.currentImageUrl);
                Log.e("idarrayurlcurrent", "" + this.activity.currentId);
                intent2.putExtras(bundle2);
                this.activity.startActivity(intent2);
            }
        }
        // Returning false leaves the events to the RecyclerView and its children, so scrolling
        // still works and onTouchEvent here is not called.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
