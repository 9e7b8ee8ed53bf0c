/*
 * Shows the favourites read from DressDatabaseHelper.queryDresses in a two-column grid, and shows
 * a message when there are none. The rows are copied into ids and imageUrls, and populateGrid
 * turns them into FavoriteItem objects backed by a FavoritesAdapter. onCreate also places a banner
 * and loads interstitialAd. The listener's b() callback reloads interstitialAd and opens
 * TestingActivity with whatever currentImageUrl, currentId, selectedPosition and both lists hold
 * at that moment. Touches go to FavListTouchListener, which is constructed with this activity;
 * onResume reloads everything from the database, and onPause clears items.
 */
package com.example.IronManWallpaper.Activity;

import androidx.appcompat.app.AppCompatActivity;
import a.b.k.k;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.FavListTouchListener;
import app.dress.db.DressDatabaseHelper;
import app.dress.model.FavoriteItem;
import app.dress.model.PrefsStore;
import app.dress.ui.FavoritesAdapter;

import b.d.b.a.a.e;
import b.d.b.a.a.f;
import b.d.b.a.a.m;

import com.wallpapers.IronMan.R;

import java.util.ArrayList;
import java.util.List;

public class FavListActivity extends AppCompatActivity
{

    /**
     * Static, so it is shared by every instance; it is sent to TestingActivity as the string extra
     * "position".
     */
    public static  int selectedPosition;
    public LinearLayout bannerContainer;
    public String bannerUnitId ,interstitialUnitId;
    public String currentImageUrl, currentId;
    public List<FavoriteItem> items;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    public ArrayList<String> imageUrls, ids,loadedUrls,loadedIds;
    public TextView emptyText;
    public View touchedView;
    public PrefsStore counter;
    public int clickCount = 0;
    public DressDatabaseHelper dbHelper;

    /**
     * Static, so each new instance's onCreate overwrites the object the previous instance created.
     */
    public static m interstitialAd;


    @SuppressWarnings("deprecation")


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        bannerContainer = findViewById(R.id.lin4);

        getString(R.string.appid);
        bannerUnitId = getString(R.string.bannerunitid) ;
        interstitialUnitId = getString(R.string.interstiaunitid);
        getString(R.string.rewardunitid);
        getString(R.string.nativeunitid);





         b.d.b.a.a.h adView = new b.d.b.a.a.h(this);
        adView.setAdSize(f.l);
        adView.setAdUnitId(bannerUnitId);
        bannerContainer.addView(adView);
        e adRequest = new e.a_2().a();
        adView.a(adRequest);






        dbHelper = new DressDatabaseHelper(this);
        counter = new PrefsStore(FavListActivity.this);
        emptyText = findViewById(R.id.txt_msg);
         recyclerView = findViewById(R.id.recyclerview1);

        k.i.l0(this, new b.d.b.a.a.z.c() {
            @Override
            public void a(b.d.b.a.a.z.b_2 status) {
            }
        });

        // The object is created, given interstitialUnitId and handed a request before its listener
        // is attached.
        interstitialAd = new m(this);
        interstitialAd.d(interstitialUnitId);
        e adRequests = new e.a_2().a();
        interstitialAd.b(adRequests);

        interstitialAd.c(new b.d.b.a.a.c() {
            @Override
            public void b() {
                // interstitialAd gets a fresh request before navigation starts, so the same object
                // is asked to load again.
                e adRequest = new e.a_2().a();


                interstitialAd.b(adRequest);



                Intent intent = new Intent(FavListActivity.this, TestingActivity.class);
                counter.setCheck(0);
                Bundle bundle = new Bundle();
                // Extras sent: "key" and "id" through the bundle, "imagearray" and "idarray" as
                // string lists, and "position" as text, so a selectedPosition of 3 arrives as "3".
                bundle.putString("key", currentImageUrl);
                bundle.putString("id",currentId);

                intent.putExtras(bundle);


                intent.putStringArrayListExtra("imagearray", imageUrls);
                intent.putStringArrayListExtra("idarray", ids);
                intent.putExtra("position", String.valueOf(selectedPosition));
                Log.e("idarray", "" + ids);
                Log.e("imagearrayurl", "" + imageUrls);
                Log.e("imagearrayurlcurrent", "" + currentImageUrl);
                Log.e("idarrayurlcurrent", "" + currentId);
                intent.putExtras(bundle);

                startActivity(intent);
            }
        });



        layoutManager = new LinearLayoutManager(this, LinearLayout.VERTICAL, false);
        loadedIds = new ArrayList<>();
        loadedUrls = new ArrayList<>();
       recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnItemTouchListener(new FavListTouchListener(FavListActivity.this));






        // Column 0 of each row is read as the id and column 1 as the image URL; the ids must be
        // numeric strings because populateGrid parses them with Integer.parseInt.
        Cursor cursor = dbHelper.queryDresses();

        items = new ArrayList<>();
        ids = new ArrayList<>();
        imageUrls = new ArrayList<>();

        // A new cursor sits before its first row, so this loop visits each row once and does
        // nothing for an empty result.
        while (cursor.moveToNext())
        {
            ids.add(cursor.getString(0));
            imageUrls.add(cursor.getString(1));
            Log.e("getsqlurl",""+cursor.getString(1) );


        }
        // The cursor is closed only after every row has been copied into the lists.
        cursor.close();
        // In onCreate the grid is built only when there is at least one row; with none, the
        // message shows and no adapter is set.
        if (ids.size() == 0)
        {
            Log.e("idsize", ""+ids.size() );
            emptyText.setVisibility(View.VISIBLE);
        } else
            {
            emptyText.setVisibility(View.INVISIBLE);
            populateGrid();
        }


    }

    public void populateGrid()
    {
        // ids and imageUrls are filled together from the same rows, so index i in both lists
        // refers to one favourite; j holds the size once before the loop starts.
        for (int i = 0, j = ids.size(); i < j; i++)
        {

            FavoriteItem item = new FavoriteItem();
            item.setUrl(imageUrls.get(i));
            // An id of "12" becomes 12; a non-numeric id makes Integer.parseInt throw
            // NumberFormatException and stops the loop.
            item.id = Integer.parseInt(ids.get(i));
            loadedIds.add(ids.get(i));
            loadedUrls.add(imageUrls.get(i));

            item.setUrl(imageUrls.get(i));
            item.id = Integer.parseInt(ids.get(i));

            items.add(item);

        }
        // This replaces the linear manager set in onCreate with two columns, so five favourites
        // fill three rows and the last row holds one.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));


        // Each call creates a new adapter over the current items list and replaces the old one.
        adapter = new FavoritesAdapter(items, FavListActivity.this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onPause()
    {
        // items is cleared on pause; onResume builds a new list before the grid is rebuilt.
        items.clear();

        super.onPause();
    }



    @Override
    public void onResume()
    {
        // Reloads from the database on every resume, so favourites changed on another screen
        // appear, and the message shows when none are left. Unlike onCreate, it calls
        // populateGrid even when there are no rows.
        Cursor cursor = dbHelper.queryDresses();

        items = new ArrayList<>();
        ids = new ArrayList<>();
        imageUrls = new ArrayList<>();


        while (cursor.moveToNext())
        {
            ids.add(cursor.getString(0));
            imageUrls.add(cursor.getString(1));
            Log.e("getsqlurl",""+cursor.getString(1) );



        }
        cursor.close();
        // With zero rows, populateGrid still sets an adapter over the empty list, so no earlier
        // grid is left on screen.
        emptyText.setVisibility(ids.size() == 0 ? View.VISIBLE : View.INVISIBLE);
        populateGrid();
        super.onResume();
    }
}
