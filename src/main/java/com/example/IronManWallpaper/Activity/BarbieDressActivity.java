/*
 * Sets up a full-screen list screen: a vertical RecyclerView, a visible progress bar, a banner
 * view in bannerContainer and a rewardedAd that starts loading at once. It then fetches a JSON
 * array from serverUrl through a Volley queue that caches to disk in the app's cache directory.
 * The response goes to JsonSuccessListener and failures go to ErrorListener, and both are
 * constructed with this activity. An item touch listener looks up the child under each touch but
 * always lets the event through. The remaining lifecycle overrides only log.
 */
package com.example.IronManWallpaper.Activity;

import androidx.appcompat.app.AppCompatActivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ErrorListener;
import app.ads.JsonSuccessListener;
import app.dress.model.WallpaperItem;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonArrayRequest;
import b.d.b.a.a.e;
import b.d.b.a.a.f;
import b.d.b.a.a.f0.d;
import b.d.b.a.a.n;

import com.wallpapers.IronMan.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BarbieDressActivity extends AppCompatActivity
{
    public String bannerUnitId, rewardUnitId;
    public LinearLayout bannerContainer;
    public List<WallpaperItem> items;

    /**
     * These lists are static, so every instance shares them, and each onCreate replaces them with
     * new empty lists.
     */
    public static   ArrayList<String> imageUrls, ids;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    public View touchedView;
    public ProgressBar progressBar;
    public JsonArrayRequest request;
    public RequestQueue requestQueue;


    public String serverUrl = "https://media-feed.example/items.php";
    public String imgUrlKey = "img_url";
    public String idKey = "id";

    public b.d.b.a.a.f0.b_2 rewardedAd;

    public boolean isChecked=true;

    @SuppressLint("ClickableViewAccessibility")
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle Saveddata)
    {

        super.onCreate(Saveddata);
        setContentView(R.layout.activity_barbie_dress);


        SharedPreferences preferences = getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        //Get editor to change value
        SharedPreferences.Editor editor = preferences.edit();

        bannerContainer = findViewById(R.id.lin4);

        getString(R.string.appid);
        bannerUnitId = getString(R.string.bannerunitid) ;
        getString(R.string.interstiaunitid);
        rewardUnitId = getString(R.string.rewardunitid);
        getString(R.string.nativeunitid);


        progressBar = findViewById(R.id.progressBar1);

  // The size and bannerUnitId are set and the view is added to bannerContainer before adView.a
  // receives the request built by e.a_2().a().
  b.d.b.a.a.h adView = new b.d.b.a.a.h(this);
 adView.setAdSize(f.l);
 adView.setAdUnitId(bannerUnitId);
 bannerContainer.addView(adView);
 e adRequest = new e.a_2().a();
 adView.a(adRequest);


 // rewardedAd is built with rewardUnitId and loaded straight away; both callbacks of
 // adLoadCallback are empty, so neither success nor failure changes anything on this screen.
 rewardedAd = new b.d.b.a.a.f0.b_2(this, rewardUnitId);
 d adLoadCallback = new d() {
 @Override
  public void b() {
    }
@Override
public void a(n adError) {}
    };
    rewardedAd.b(new e.a_2().a(), adLoadCallback);


        // isChecked starts true and nothing in this class changes it, so this logs "true" on every
        // create.
        String checked =Boolean.toString(isChecked);
        Log.e("ischeck",""+  checked);
        // FLAG_FULLSCREEN is passed as both value and mask, so only that bit changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The lists are created before the request is queued, so they exist before any callback
        // runs; because ids and imageUrls are static, this also drops whatever an earlier instance
        // put in them.
        items = new ArrayList<>();
        ids = new ArrayList<>();
        imageUrls = new ArrayList<>();



        recyclerView = findViewById(R.id.recyclerview1);
        // setHasFixedSize(true) tells RecyclerView that adapter content changes will not change
        // its own size, so it can skip relayout of the whole view.
        recyclerView.setHasFixedSize(true);
        // Vertical and not reversed, so the first item sits at the top.
        layoutManager = new LinearLayoutManager(this, LinearLayout.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // The bar is made visible before the request is sent.
        progressBar.setVisibility(View.VISIBLE);
        // With only a URL and the two listeners, JsonArrayRequest sends a GET and expects the
        // whole body to parse as a JSON array.
        request = new JsonArrayRequest(serverUrl, new JsonSuccessListener(this), new ErrorListener(this));

        // The queue is assembled by hand: HurlStack performs the HTTP calls and a DiskBasedCache
        // stores responses in a "volley" folder under getCacheDir().
        BasicNetwork network = new BasicNetwork(new HurlStack());
        File file = new File(getCacheDir(), "volley");
        requestQueue = new RequestQueue(new DiskBasedCache(file), network);

        // Stop any running dispatchers, then start the cache and network dispatchers
        requestQueue.start();

        // Add the request to the queue
        requestQueue.add(request);




        // It returns false, so touches are never consumed and scrolling keeps working.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener()
        {
            // onSingleTapUp returns true, so gestureDetector.onTouchEvent reports true on the up
            // event that ends a single tap.
            GestureDetector gestureDetector = new GestureDetector(BarbieDressActivity.this, new
                    GestureDetector.SimpleOnGestureListener()
                    {
                        @SuppressLint("NewApi")
                        @Override
                        public boolean onSingleTapUp(MotionEvent motionEvent)
                        {
                            return true;
                        }

                    });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent)
            {
                // touchedView keeps the last child found, or null when the touch lands outside
                // every child.
                touchedView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                // The view holder is looked up only when a child is under the touch and a
                // completed tap has been detected.
                if (touchedView != null && gestureDetector.onTouchEvent(motionEvent))
                {
                    RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(touchedView);
                    if (holder != null)
                    {
                        holder.getAdapterPosition();
                    }

                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent)
            {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b)
            {

            }
        });
    }



    /**
     * Each lifecycle override calls super first and then logs its own name at error level under
     * the tag "lifecycle".
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        Log.e("lifecycle", "onDestroy invoked");
    }

    @Override
    public void onRestart()
    {
        super.onRestart();
        Log.e("lifecycle", "onRestart invoked");
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onPause()
    {
        super.onPause();
        Log.e("lifecycle", "onPause invoked");
    }





    @Override
    public void onResume()
    {
        super.onResume();
        Log.e("lifecycle", "onResume invoked");


    }


    @Override
    public void onStop()
    {
        super.onStop();
        Log.e("lifecycle", "onStop invoked");
    }

}
