package com.example.IronManWallpaper.Activity;

import a.b.k.h;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ErrorListener;
import app.ads.JsonSuccessListener;
import app.dress.model.WallpaperItem;

import b.a.b.j;
import b.a.b.o;
import b.a.b.p;
import b.a.b.w.g;
import b.d.b.a.a.e;
import b.d.b.a.a.f;
import b.d.b.a.a.f0.d;
import b.d.b.a.a.n;

import com.wallpapers.IronMan.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen that requests the item feed from serverUrl and lists it vertically. The URL and id lists
 * are static, so all instances share them, and each onCreate replaces them with empty lists.
 */
public class BarbieDressActivity extends h
{
    public String bannerUnitId, rewardUnitId;
    public LinearLayout bannerContainer;
    public List<WallpaperItem> items;

    public static   ArrayList<String> imageUrls, ids;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    public View touchedView;
    public ProgressBar progressBar;
    public g request;
    public p requestQueue;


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

  b.d.b.a.a.h adView = new b.d.b.a.a.h(this);
 adView.setAdSize(f.l);
 adView.setAdUnitId(bannerUnitId);
 bannerContainer.addView(adView);
 e adRequest12 = new e.a_2().a();
 adView.a(adRequest12);


 rewardedAd = new b.d.b.a.a.f0.b_2(this, rewardUnitId);
 d adLoadCallback = new d() {
 @Override
  public void b() {
    }
@Override
public void a(n adError) {}
    };
    rewardedAd.b(new e.a_2().a(), adLoadCallback);


        String checked =Boolean.toString(isChecked);
        Log.e("ischeck",""+  checked);
        // 1024 is FLAG_FULLSCREEN. It is passed as both value and mask, so only that bit changes.
        getWindow().setFlags(1024, 1024);

        items = new ArrayList<>();
        ids = new ArrayList<>();
        imageUrls = new ArrayList<>();



        recyclerView = findViewById(R.id.recyclerview1);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(LinearLayout.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        progressBar.setVisibility(View.VISIBLE);
        // Built before the queue exists and handed to it further down. Success and failure both go
        // to listeners that hold this activity.
        request = new g(serverUrl, new JsonSuccessListener(this), new ErrorListener(this));

        b.a.b.w.b_2 network = new b.a.b.w.b_2(new b.a.b.w.f());
        // The response cache lives in a "volley" folder under the app cache dir, which the system
        // may clear when storage runs low.
        File file = new File(getCacheDir(), "volley");
        requestQueue = new p(new b.a.b.w.d(file), network);

        // Stop any running dispatchers, then start the cache and network dispatchers
        b.a.b.d cacheDispatcher = requestQueue.i;
        // Any dispatcher already present has f set and is interrupted before its slot is
        // overwritten. Otherwise the old thread would keep running beside the new one.
        if (cacheDispatcher != null)
        {
            cacheDispatcher.f = true;
            cacheDispatcher.interrupt();
        }
        for (j dispatcher : requestQueue.h)
        {
            if (dispatcher != null)
            {
                dispatcher.f = true;
                dispatcher.interrupt();
            }
        }
        // One dispatcher is created per slot of h, so the number of threads started equals
        // h.length.
        requestQueue.i = new b.a.b.d(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g);
        requestQueue.i.start();
        for (int i = 0; i < requestQueue.h.length; i++)
        {
            j dispatcher = new j(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
            requestQueue.h[i] = dispatcher;
            dispatcher.start();
        }

        // Add the request to the queue
        o queuedRequest = request;
        // The queue reference is set before the request joins b. The sequence number is taken
        // after, so it is always assigned while the request is tracked.
        queuedRequest.i_2 = requestQueue;
        // The set is changed only under its own lock, because the dispatchers started above
        // already run on other threads.
        synchronized (requestQueue.b)
        {
            requestQueue.b.add(queuedRequest);
        }
        queuedRequest.h = requestQueue.a.incrementAndGet();
        queuedRequest.b("add-to-queue");
        // The j flag alone picks the target: false sends the request straight to d, true sends it
        // to c.
        if (!queuedRequest.j)
        {
            requestQueue.d.add(queuedRequest);
        }
        else
        {
            requestQueue.c.add(queuedRequest);
        }




        // Added directly to q. It returns false, so touches are never consumed and scrolling keeps
        // working.
        recyclerView.q.add(new RecyclerView.p()
        {
            GestureDetector gestureDetector = new GestureDetector(BarbieDressActivity.this, new
                    GestureDetector.SimpleOnGestureListener()
                    {
                        @SuppressLint("NewApi")
                        @Override
                        public boolean onSingleTapUp(MotionEvent motionEvent)
                        {
                            // Only tap-up reports handled. onTouchEvent is therefore true just for
                            // a tap, not for a scroll or fling.
                            return true;
                        }

                    });

            @Override
            public boolean a(RecyclerView recyclerView, MotionEvent motionEvent)
            {
                // Null when the touch lands on empty space between or below items.
                touchedView = recyclerView.B(motionEvent.getX(), motionEvent.getY());
                if (touchedView != null && gestureDetector.onTouchEvent(motionEvent))
                {
                    RecyclerView.z holder = RecyclerView.J(touchedView);
                    if (holder != null)
                    {
                        holder.e();
                    }

                }
                return false;
            }

            @Override
            public void b(RecyclerView recyclerView, MotionEvent motionEvent)
            {

            }

            @Override
            public void c(boolean b)
            {

            }
        });
    }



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
