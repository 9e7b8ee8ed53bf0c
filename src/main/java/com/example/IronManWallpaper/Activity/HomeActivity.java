/*
 * Main menu screen. onCreate goes full screen, requests a set of permissions, puts a banner in
 * bannerContainer, and starts loading interstitialAd, rewardedAd and two native loaders before
 * wiring four buttons. The dress button shows interstitialAd when interstitialAd.a() is true and
 * otherwise opens BarbieDressActivity directly. The favourites button does the same with
 * rewardedAd and FavListActivity. Share sends a plain-text chooser, and rate opens the store with
 * a market URI and falls back to a web URL. nativeAdCode fills the template view from the first
 * loader, and the second loader stores its result in nativeAd, which onBackPressed passes to a
 * NativeAdDialog.
 */
package com.example.IronManWallpaper.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import a.b.k.k;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.wallpaper.core.ads.NativeAdDialog;
import app.ad.style.AdStyle;

import b.d.b.a.a.e;
import b.d.b.a.a.f;
import b.d.b.a.a.f0.d;
import b.d.b.a.a.m;
import b.d.b.a.a.n;
import b.d.b.a.a.w.j;
import b.d.b.a.a.z.c;
import b.d.b.a.e.a.em2;
import b.d.b.a.e.a.fb;
import b.d.b.a.e.a.g5;
import b.d.b.a.e.a.pm2;
import b.d.b.a.e.a.rl2;
import b.d.b.a.e.a.yk2;
import b.d.b.a.e.a.zl2;

import com.example.IronManWallpaper.ad.TemplateView;
import com.wallpapers.IronMan.R;

public class HomeActivity extends AppCompatActivity {

    /**
     * Stays null until the second loader's callback in nativeAdCode assigns it; onBackPressed
     * passes it to NativeAdDialog whether or not that callback has run.
     */
    public j nativeAd;
    public LinearLayout dressButton,favButton,shareButton,rateButton;
    public ColorDrawable backgroundColor;
    /**
     * 101 is the request code sent with the permission request; the system returns it with the
     * result so the request can be identified.
     */
    public int permissionRequestCode=101;
    public LinearLayout bannerContainer;

    public m interstitialAd;
    public String bannerUnitId, interstitialUnitId,rewardUnitId,nativeUnitId;

    public b.d.b.a.a.f0.b_2 rewardedAd;


    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        SharedPreferences preferences = getSharedPreferences("userinfo", MODE_PRIVATE);
        //Get editor to change value
        SharedPreferences.Editor editor = preferences.edit();
       getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This runs on every onCreate; only the runtime (dangerous) permissions in the list can
        // trigger a prompt, while normal ones such as INTERNET are granted at install.
        ActivityCompat.requestPermissions(this,
                new String[]{
                        Manifest.permission.SET_WALLPAPER,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.INTERNET,
                        Manifest.permission.INTERNET,
                        Manifest.permission.SET_WALLPAPER_HINTS,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.CHANGE_WIFI_STATE,
                        Manifest.permission.WRITE_SETTINGS,
                        Manifest.permission.ACCESS_NETWORK_STATE

                },
                permissionRequestCode);


        dressButton=findViewById(R.id.Txt_Dress);
        favButton=findViewById(R.id.Txt_fav);
        shareButton=findViewById(R.id.Txt_Share);
        rateButton=findViewById(R.id.Txt_Rateus);
        bannerContainer = findViewById(R.id.lin2);


        getString(R.string.appid);
        bannerUnitId = getString(R.string.bannerunitid) ;
        interstitialUnitId = getString(R.string.interstiaunitid);
        rewardUnitId = getString(R.string.rewardunitid);
        nativeUnitId = getString(R.string.nativeunitid);



        k.i.l0(this, new c() {
            @Override
            public void a(b.d.b.a.a.z.b_2 status) {}
   });

    b.d.b.a.a.h adView = new b.d.b.a.a.h(this);
        adView.setAdSize(f.l);
        adView.setAdUnitId(bannerUnitId);
        bannerContainer.addView(adView);
    e adRequest = new e.a_2().a();
        adView.a(adRequest);




        // Same order as on the favourites screen: create, set interstitialUnitId, hand over a
        // request, then attach the listener.
        interstitialAd = new m(this);
        interstitialAd.d(interstitialUnitId);
        e adRequests = new e.a_2().a();
        interstitialAd.b(adRequests);

        interstitialAd.c(new b.d.b.a.a.c() {

            public void g() {
                Log.e("onAdLoaded", "onAdLoaded");
            }


            @Override
            public void b() {
                Log.e("onAdClosed", "onAdClosed");
                // interstitialAd gets a fresh request and then BarbieDressActivity opens; when a()
                // is false the click listener opens the same screen, so both paths lead there.
                e adRequest = new e.a_2().a();
                interstitialAd.b(adRequest);
                Intent send1 = new Intent(HomeActivity.this, BarbieDressActivity.class);
                startActivity(send1);
            }



            @Override
            public void c(int i) {
            }

            @Override
            public void f() {

            }
            @Override
            public void h() {
            }
            @Override
            public void n() {
            }

        });



//rewardad


        rewardedAd = new b.d.b.a.a.f0.b_2(this, rewardUnitId);
        d adLoadCallback = new d() {
            @Override
            public void b() {
            }

            @Override
            public void a(n adError) {

            }
        };
        rewardedAd.b(new e.a_2().a(), adLoadCallback);





        nativeAdCode();


        dressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When a() reports false the screen opens at once, so a press never waits on a
                // load.
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    Log.e("TAG", "The interstitial wasn't loaded yet.");
                    Intent send1 = new Intent(HomeActivity.this, BarbieDressActivity.class);
                    startActivity(send1);
                }
            }
        });



favButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // When rewardedAd.a() is true, c() receives a callback whose a() opens FavListActivity;
        // callbacks b, c and d are empty, so a() is the only way this path reaches the favourites
        // screen.
        if (rewardedAd.a()) {
            rewardedAd.c(HomeActivity.this, new b.d.b.a.a.f0.c() {
                @Override
                public void b(b.d.b.a.a.a_2 rewardItem) {
                }

                @Override
                public void d(b.d.b.a.a.f0.a_2 rewardItem) {
                }
                @Override
                public void a() {
                    Log.e("onRewardedVideoAdClosed", "rewardItem n't loaded yet.");
                    Intent send1 = new Intent(HomeActivity.this, FavListActivity.class);
                    startActivity(send1);
                }

                @Override
                public void c() {
                }
            });
        } else {
            Intent send1 = new Intent(HomeActivity.this, FavListActivity.class);
            startActivity(send1);
        }
    }
});
         shareButton.setOnClickListener(new View.OnClickListener()     {
            public void onClick(View v) {
                try {
                    // ACTION_SEND with text/plain lets the chooser list any app that accepts plain
                    // text; catching every Exception means a failure here leaves the screen as it
                    // is.
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");


                    String shareBodyText = getString(R.string.Title);
                    i.putExtra(Intent.EXTRA_SUBJECT, shareBodyText);
                    // The body is a newline, the title, a blank line, the store link, then a blank
                    // line; for example, a title of "T" gives "\nT\n\n" followed by the link and
                    // "\n\n".
                    i.putExtra(Intent.EXTRA_TEXT,  "\n"+ shareBodyText +"\n\n" + "https://play.google.com/store/apps/details?id=com.wallpapers.IronMan" + "\n\n" );

                    startActivity(Intent.createChooser(i, "choose one"));
                } catch(Exception e) {

                }
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market link uses getPackageName(), while the share text uses a fixed package
                // id.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store page off the back stack, and NEW_DOCUMENT together
                // with MULTIPLE_TASK opens it in a separate task.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so Back does not close this screen; it shows the
        // dialog at full width and wrapped height, and setLayout runs after show().
        Dialog nativeAdDialog = new NativeAdDialog(HomeActivity.this,nativeAd);
        nativeAdDialog.show();
        nativeAdDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }
    /**
     * Builds two loaders with the same nativeUnitId and starts each with a new request. The first
     * loader's callback puts its result in the my_template view; the second only stores its result
     * in nativeAd and also has an empty error callback. A RemoteException while a listener is
     * added is logged and building continues.
     */
    private void nativeAdCode()
    {
        k.i.m(this, "context cannot be null");
        rl2 clientFactory = em2.j.b_4;
        fb adapterCreator = new fb();
       pm2 loaderBuilder = (pm2) new zl2(clientFactory, this, nativeUnitId, adapterCreator).b(this, false);
        try {
            loaderBuilder.A1(new g5(new j.a_2() {
                @Override
                public void a(j unifiedNativeAd) {
                    AdStyle styles = new AdStyle();
                    styles.background = backgroundColor;

                    // The template is looked up and made visible only when content arrives, so
                    // until then it keeps the visibility it has in the layout.
                    TemplateView template = findViewById(R.id.my_template);
                    template.setVisibility(View.VISIBLE);
                    template.setStyles(styles);
                    template.setNativeAd(unifiedNativeAd);
                }
            }));
        } catch (RemoteException e) {
            b.d.b.a.b.l.d.V1("Failed to add google native ad listener", e);
        }
        b.d.b.a.a.d adLoader = null;
        try {
            adLoader = new b.d.b.a.a.d(this, loaderBuilder.L3());
        } catch (RemoteException e) {
            b.d.b.a.b.l.d.R1("Failed to build AdLoader.", e);
        }
        adLoader.a(new e.a_2().a());

        k.i.m(this, "context cannot be null");
        rl2 dialogClientFactory = em2.j.b_4;
        fb dialogAdapterCreator = new fb();
        if (dialogClientFactory == null) {
            throw null;
        } else {
        pm2 dialogLoaderBuilder = (pm2) new zl2(dialogClientFactory, this, nativeUnitId, dialogAdapterCreator).b(this, false);

        try {
            dialogLoaderBuilder.f2(new yk2(new b.d.b.a.a.c() {
                @Override
                public void d(n adError) {
                }
            } ));
        } catch (RemoteException e) {
            b.d.b.a.b.l.d.V1("Failed to set AdListener.", e);
        }
        try {
            dialogLoaderBuilder.A1(new g5(new j.a_2() {
                @Override
                public void a(j unifiedNativeAd) {
                    nativeAd = unifiedNativeAd;
                }
            }));
        } catch (RemoteException e) {
            b.d.b.a.b.l.d.V1("Failed to add google native ad listener", e);
        }

        b.d.b.a.a.d dialogAdLoader = null;
        try {
            dialogAdLoader = new b.d.b.a.a.d(this, dialogLoaderBuilder.L3());
        } catch (RemoteException e) {
            b.d.b.a.b.l.d.R1("Failed to build AdLoader.", e);
        }
        dialogAdLoader.a(new e.a_2().a());
    }
}
}
