/*
 * Shows a swipeable pager of wallpaper images whose names and ids arrive as parallel lists in the
 * starting intent, and lets the user like, save, share or set the current one as wallpaper. As the
 * pager scrolls, the current name and id go into fields, the image URL is built and written to
 * PrefsStore, and the like button is matched against rows of DressDatabaseHelper. Each of the
 * three buttons sets action and starts an ImageTask, which reads the URL back from PrefsStore and
 * does the network and wallpaper work off the main thread. The task then reports in onPostExecute
 * and advances a click counter kept in PrefsStore.
 */
package com.example.IronManWallpaper.Activity;

import a.b.k.k;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import app.ads.RewardedCloseListener;
import app.dress.db.DressDatabaseHelper;
import app.dress.model.PrefsStore;
import app.dress.ui.ImageAdapter;

import b.d.b.a.a.e;
import b.d.b.a.a.f;
import b.d.b.a.a.f0.d;
import b.d.b.a.a.m;
import b.d.b.a.a.n;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.wallpapers.IronMan.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public class TestingActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Created in loadRewardedAd during onCreate; onPostExecute calls rewardedAd.a() after every
     * save, so it must be set before any task finishes.
     */
    public b.d.b.a.a.f0.b_2 rewardedAd;
    public d adLoadCallback;
    public LinearLayout adContainer;
    public m interstitialAd;
    public ViewPager pager;
    public WallpaperManager wallpaperManager;
    public int screenWidth;
    public int screenHeight;
    public DisplayMetrics displayMetrics;
    public ImageView downloadButton,shareButton,setWallpaperButton;
    /**
     * Set to save, share or set by the three button handlers just before each ImageTask is built.
     */
    public String action;
    public ProgressBar progressBar;
    public Bitmap thumbnail ,wallpaperBitmap,downloadedBitmap;

    /**
     * Holds no state across tasks: onPostExecute reloads it from PrefsStore every time before
     * adding one.
     */
    public int clickCount = 0;

    public String bannerunitid,interstiaunitid,rewardunitid ,saveName,imageUrl;
    public ArrayList<String> imageNames,imageIds;
    /**
     * Name and id of the page last reported by onPageScrolled; the like listener and onStart read
     * them when they run, not when they were set up.
     */
    public String imageName,imageId;
    public PrefsStore preferenceHelper;
    public DressDatabaseHelper dbHelper;
  public   ImageAdapter pagerAdapter;
  public LikeButton likeButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testing);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        preferenceHelper = new PrefsStore(this);
        pager = findViewById(R.id.pager);
        shareButton=findViewById(R.id.share);
        downloadButton=findViewById(R.id.download);
        progressBar = findViewById(R.id.ProgressBar01);
        setWallpaperButton=findViewById(R.id.set_wallpaper);
        likeButton=findViewById(R.id.hart);
        dbHelper = new DressDatabaseHelper(this);

        adContainer=findViewById(R.id.lin2);

        // permitAll lifts every StrictMode thread check for the main thread, so disk or network
        // calls made there are neither reported nor penalized.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        getString(R.string.appid);
        // The unit ids must be read before loadRewardedAd at the end of onCreate, which passes
        // rewardunitid into the rewarded object's constructor.
        bannerunitid=getString(R.string.bannerunitid);
        interstiaunitid = getString(R.string.interstiaunitid);
        rewardunitid=getString(R.string.rewardunitid);
        getString(R.string.nativeunitid);
        saveName = getString(R.string.savename);


        k.i.l0(this, new b.d.b.a.a.z.c() {
            @Override
            public void a(b.d.b.a.a.z.b_2 initializationStatus) {
            }
        });


        /*------------------------ Banner Ad Code --------------------------*/

        b.d.b.a.a.h adView =new b.d.b.a.a.h(this);
        adView.setAdSize(f.l);
        adView.setAdUnitId(bannerunitid);
        // The view is attached to adContainer before the built request is handed to it.
        adContainer.addView(adView);

        e request=new e.a_2().a();
        adView.a(request);

        /*------------------- Intrestial Ad Code ----------------------*/

        interstitialAd = new m(this);
        interstitialAd.d(interstiaunitid);
        interstitialAd.b(new e.a_2().a());

        interstitialAd.c(new b.d.b.a.a.c() {
            @Override
            public void d(n loadAdError) {

            }

            @Override
            public void f() {

            }

            @Override
            public void g() {

            }

            @Override
            public void h() {

            }

            @Override
            public void b() {
                // When callback b fires, interstitialAd.b is called again with a freshly built
                // request, repeating the setup call.
                interstitialAd.b(new e.a_2().a());
            }

            @Override
            public void n() {

            }
        });


        loadRewardedAd();


        //get image names and ids from the intent
        imageNames = getIntent().getStringArrayListExtra("imagearray");
        imageIds = getIntent().getStringArrayListExtra("idarray");
        // The intent must carry position as a decimal string: a missing extras bundle throws at
        // getString, and a missing key or non-numeric text makes parseInt throw, ending onCreate.
        String  getposition = getIntent().getExtras().getString("position");
        Log.e("getidarray",""+imageIds);
        Log.e("getimagearray",""+imageNames);
        int positionvalue = Integer.parseInt(getposition);
        Log.e("bannerpositionconvert",""+positionvalue);
        // The stored check flag is copied into PrefsStore.check; when it is 1 the incoming
        // position is shifted down by one, so position "4" opens page 3.
        int check = preferenceHelper.prefs.getInt("check", 0);
        preferenceHelper.check = check;
        Log.e("checkkkk",""+check);

        if (check==1){
            --positionvalue;
        }


        // ImageAdapter gets only the names; imageIds must be at least as long, since
        // onPageScrolled reads both lists at the same index.
        pagerAdapter = new ImageAdapter(this,imageNames);
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(positionvalue);






        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.e("onPageScrolled",""+position);
                // onPageScrolled fires repeatedly during a drag, with position as the leftmost
                // visible page, so these fields follow that page and not only the settled one.
                imageName = imageNames.get(position);
                imageId = imageIds.get(position);
                Log.e("id1_like",""+imageName);
                Log.e("id1_like",""+imageId);
                String urlnamestring =  "https://cdn.example/ironimg/";
                // The URL is the fixed base, then the image name, then .jpg. It is stored in
                // PrefsStore both as a field and under the adapterimg key, and ImageTask reads it
                // back through getAdapterImg.
                imageUrl = urlnamestring + imageName +".jpg";
                String getimg=imageUrl;
                preferenceHelper.adapterImg = getimg;
                preferenceHelper.prefs.edit().putString("adapterimg", getimg).apply();


                // Column 1 holds the image name compared with imageName; column 0 holds the id, as
                // the liked handler reads it.
                Cursor data = dbHelper.queryDresses();

                ArrayList<String> listDataimages = new ArrayList<>();
                while(data.moveToNext()){
                    //get the value from the database in column 1
                    //then add it to the ArrayList
                    listDataimages.add(data.getString(1));
                    Log.e("listDataimages",""+listDataimages);
                    Log.e("data.getString",""+data.getString(1));

                }
                data.close();
                Log.e("getimgdata",""+imageName);
                // The button shows liked exactly when some row's column 1 equals the current name;
                // the whole table is read again on every scroll callback.
                if (listDataimages.contains(imageName)==true){
                    likeButton.setLiked(true);
                } else {
                    likeButton.setLiked(false);
                }

                likeButton.setAnimationScaleFactor(2.0f);
                // setOnLikeListener replaces any earlier listener, so each scroll callback leaves
                // one listener, which reads imageName and imageId at the moment of the tap.
                likeButton.setOnLikeListener(new OnLikeListener() {
                    @Override
                    public void liked(LikeButton likeButton) {
                        // The pair is written to prefs before the insert; the loop below then
                        // writes every row now in the table to prefs again.
                        preferenceHelper.setUserLikedData(imageName,imageId);
                        try {
                            dbHelper.insertItemLike(imageName,imageId);
                            Cursor data = dbHelper.queryDresses();
                            ArrayList<String> listData = new ArrayList<>();
                            while (data.moveToNext()) {
                                listData.add(data.getString(1)+":"+data.getString(0));
                                String getvalue=data.getString(1);
                                String getid=data.getString(0);
                                Log.e("listDataList like",""+listData);
                                preferenceHelper.setUserLikedData(getvalue,getid);
                            }
                            data.close();
                            Toast.makeText(TestingActivity.this, "Liked", Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {

                            // A failure in the insert or query is only logged and no Liked toast
                            // appears, but the pref write above has already happened.
                            e.printStackTrace();
                            Log.e("catcherror1",""+e.getMessage());
                        }
                    }

                    @Override
                    public void unLiked(LikeButton likeButton) {
                        // The pref entry is removed by name and the row by id; only deleteItem's
                        // row count picks the toast, so a count of 0 shows Unlike unsuccessful
                        // even though the pref was cleared.
                        preferenceHelper.deleteUserLikedData(imageName);
                        Integer deleteRow = dbHelper.deleteItem(imageId);

                        if(deleteRow > 0) {
                            Toast.makeText(TestingActivity.this,"Unlike successfully", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(TestingActivity.this,"Unlike unsuccessful", Toast.LENGTH_SHORT).show();
                        }
                    }
                });



            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.e("onPageScrollStatehanged","onPageScrollStateChanged");
            }

            @Override
            public void onPageSelected(int position) {
                Log.e("onPageSelected",""+position);
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);




        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each task keeps the action set for it here, so a second tap before it finishes
                // leaves its branches as they were.
                action = "save";
                new ImageTask().execute();
                imageUrl = preferenceHelper.getAdapterImg();
                Log.e("url",""+imageUrl);
            }
        });


        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action = "share";
                new ImageTask().execute();
            }
        });


        setWallpaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action = "set";
                new ImageTask().execute();
            }
        });

        String getimgagestring = preferenceHelper.getAdapterImg();
        Log.e("getimgstring",""+ getimgagestring);

    }

    /**
     * Runs one button action in three steps. onPreExecute shows a progress dialog on the main
     * thread, doInBackground fetches the image and does the work on a worker thread, and
     * onPostExecute closes the dialog and updates the counter.
     */
    public class ImageTask extends AsyncTask<Void, Void, Void> {
        public TestingActivity testingActivity = TestingActivity.this;
        public String action = TestingActivity.this.action;
        /**
         * Set only in the set branch, when the image can't be decoded or the wallpaper calls
         * throw; onPostExecute picks the set toast text from it.
         */
        public boolean failed = false;
        /**
         * Built with the activity as context when the task is constructed, which happens inside a
         * click handler on the main thread.
         */
        ProgressDialog progressDialog = new ProgressDialog(TestingActivity.this);


        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage("\tPlz Wait...");
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            // The three branches are separate ifs on one action string, so only the branch
            // matching the tapped button runs.
            if (action.equals("save")) {
                String getimgagestring = preferenceHelper.getAdapterImg();
                Log.e("getimg", getimgagestring);
                imageUrl = preferenceHelper.getAdapterImg();
                Log.e("imageposition",""+imageUrl);
                //Download image from url
                try {

                    // The image is decoded into downloadedBitmap first; an IOException is only
                    // logged, and the download below is still queued with the same URL.
                    URL urlImage = new URL(imageUrl);
                    InputStream stream = urlImage.openConnection().getInputStream();
                    downloadedBitmap = BitmapFactory.decodeStream(stream);
                    stream.close();
                } catch ( IOException e) {
                    System.out.println(e);
                    Log.e("erorobitmap",""+e.getMessage());
                }

                // DownloadManager fetches the file again under saveName, so every save uses the
                // same title and target file name in Pictures.
                downloadImage(saveName,imageUrl);
            }
            if (action.equals("share")) {
                String getimgagestring = preferenceHelper.getAdapterImg();
                Log.e("getimg", getimgagestring);

                try {
                    imageUrl = preferenceHelper.getAdapterImg();

                    Log.e("imageposition",""+imageUrl);

                    try {

                        URL urlImage = new URL(imageUrl);
                        InputStream stream = urlImage.openConnection().getInputStream();
                        downloadedBitmap = BitmapFactory.decodeStream(stream);
                        stream.close();
                    } catch ( IOException e) {
                        System.out.println(e);
                        Log.e("erorobitmap",""+e.getMessage());
                        // On a fetch error the task ends early; onPostExecute still runs and
                        // closes the dialog.
                        return null;
                    }


                    // The decoded bitmap is inserted into MediaStore with an empty title, and the
                    // returned URI string becomes EXTRA_STREAM. Any exception here, including one
                    // from starting the chooser, is logged and the dialog still closes.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, "Download This Image");
                    // Set the bitmap as the share content
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), downloadedBitmap, "", null)));
                    intent.setType("image/*");
                    startActivity(Intent.createChooser(intent, "Share image via..."));
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("shareeroor",""+e.getMessage());
                }

            }

            if (action.equals("set")) {
                String getimgagestring = preferenceHelper.getAdapterImg();
                Log.e("getimg", getimgagestring);
                imageUrl = preferenceHelper.getAdapterImg();
                try {

                    URL urlImage = new URL(imageUrl);
                    InputStream stream = urlImage.openConnection().getInputStream();
                    thumbnail = BitmapFactory.decodeStream(stream);
                    stream.close();
                    Log.e("thumnnail",""+thumbnail);
                } catch ( IOException e) {
                    System.out.println(e);
                    Log.e("erorobitmap",""+e.getMessage());
                    thumbnail = null;
                }
                // decodeStream returns null, without throwing, for data it can't decode, so both
                // that case and an IOException end here with failed set.
                if (thumbnail == null) {
                    failed = true;
                    return null;
                }

                displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                screenWidth = displayMetrics.widthPixels;
                screenHeight = displayMetrics.heightPixels;
                // The image is stretched to the display's pixel size without filtering and without
                // keeping its aspect ratio; for example, a 1000x1500 image on a 1080x2340 display
                // becomes 1080x2340.
                wallpaperBitmap = Bitmap.createScaledBitmap(thumbnail, screenWidth, screenHeight, false);
                wallpaperManager = WallpaperManager.getInstance(TestingActivity.this);
                try {
                    wallpaperManager.setBitmap(wallpaperBitmap);
                    // The desired size is suggested only after the bitmap is set; an IOException
                    // from either call sets failed.
                    wallpaperManager.suggestDesiredDimensions(screenWidth, screenHeight);
                } catch (IOException e) {
                    e.printStackTrace();
                    failed = true;
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (action.equals("save")) {
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Image Saved To Pictures", Toast.LENGTH_SHORT).show();
                // Retrieve the current click count from Shared preferenceance
                clickCount = preferenceHelper.getCounter();
                // Each finished save adds one, so a stored 4 becomes 5.
                clickCount=clickCount+1;
                preferenceHelper.setCounter(clickCount);
                int couter = preferenceHelper.getCounter();
                Log.e("couter",""+couter);
                // If rewardedAd.a() is true, the new count goes to RewardedCloseListener together
                // with this task and no reset happens here. Otherwise a count of exactly 5 is
                // reset to 0.
                if (rewardedAd.a()) {
                    RewardedCloseListener realClosedListener = new RewardedCloseListener(ImageTask.this,couter);
                    rewardedAd.c(TestingActivity.this, realClosedListener);
                } else {
                    if (couter==5){
                        preferenceHelper.setCounter(0);
                    }
                }

            }
            if (action.equals("share")){
                progressDialog.dismiss();
            }
            if (action.equals("set")) {
                progressDialog.dismiss();
                // failed chooses the toast text, and the counter below still rises when setting
                // failed.
                Toast.makeText(getApplicationContext(), failed ? "Set unsuccessful" : "Set Successfully", Toast.LENGTH_LONG).show();

                // Retrieve the current click count from Shared preferenceance
                clickCount = preferenceHelper.getCounter();
                clickCount=clickCount+1;
                preferenceHelper.setCounter(clickCount);
                int couter = preferenceHelper.getCounter();
                Log.e("couter",""+couter);
                // Save and set share this counter. Here a count of 5 always returns to 0, whether
                // or not interstitialAd.a() lets interstitialAd.f() run; for example, 4 becomes 5
                // and then 0.
                if (couter==5){
                    if (interstitialAd.a()) {
                        interstitialAd.f();
                    }
                    preferenceHelper.setCounter(0);
                }
            }
        }


    }


    @Override
    public void onStart() {
        // Runs the same column 1 match as onPageScrolled each time the activity starts; imageName
        // is whatever the last scroll callback stored, and still null before the first one.
        Cursor data = dbHelper.queryDresses();

        ArrayList<String> listDataimages = new ArrayList<>();
        while(data.moveToNext()){
            //get the value from the database in column 1
            //then add it to the ArrayList
            listDataimages.add(data.getString(1));
            Log.e("listDataimages",""+listDataimages);
            Log.e("data.getString",""+data.getString(1));

        }
        data.close();
        Log.e("getimgdata",""+imageName);
        if (listDataimages.contains(imageName)==true){
            likeButton.setLiked(true);
        } else {
            likeButton.setLiked(false);
        }
        super.onStart();
    }
    /**
     * Builds the rewarded object from rewardunitid and requests it with a d callback whose two
     * methods are empty, so nothing reacts to how the load ends; rewardunitid must already be
     * read.
     */
    public void loadRewardedAd() {
        rewardedAd = new b.d.b.a.a.f0.b_2(this,
                rewardunitid);

        adLoadCallback = new d() {
            @Override
            public void b() {
            }

            @Override
            public void a(n loadAdError) {
            }
        };
        rewardedAd.b(new e.a_2().a(), adLoadCallback);
    }
    /**
     * Hands the URL to the system DownloadManager, which fetches it in its own service and writes
     * Pictures/<fileName>.jpg in public external storage. The download may use Wi-Fi or mobile
     * data but not roaming, and a notification appears when it completes.
     */
    private void downloadImage(final String fileName, final String fileURL) {
        try {
            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            Uri downloadUri = Uri.parse(fileURL);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setTitle(fileName)
                    .setMimeType("image/jpeg")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, File.separator + fileName + ".jpg");

            downloadManager.enqueue(request);
        } catch (Exception e) {
            // This method is called from the ImageTask worker thread, so the failure toast is
            // posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(TestingActivity.this, "Image download failed.", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

}
