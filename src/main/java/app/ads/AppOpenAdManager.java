/*
 * Keeps one app open ad and shows it over the current activity. Registered as lifecycle callbacks
 * in the constructor, it records the activity on start and resume and clears it on destroy. Each
 * start calls showAdIfAvailable, which either shows the stored ad or calls loadAd. The success
 * callback of loadAd stores the ad and its load time and schedules another show attempt 1500 ms
 * later. The static isShowingAd flag, raised and cleared by the show callback, blocks overlapping
 * shows.
 */
package app.ads;

import a.b.k.k;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import b.d.b.a.a.l;
import b.d.b.a.a.n;
import b.d.b.a.e.a.em2;
import b.d.b.a.e.a.fb;
import b.d.b.a.e.a.gh2;
import b.d.b.a.e.a.gl2;
import b.d.b.a.e.a.ih2;
import b.d.b.a.e.a.il2;
import b.d.b.a.e.a.jo2;
import b.d.b.a.e.a.nl2;
import b.d.b.a.e.a.qh2;
import b.d.b.a.e.a.rl2;
import b.d.b.a.e.a.tm2;
import b.d.b.a.e.a.yl2;

import com.example.IronManWallpaper.Activity.MyApplication;

import java.util.Date;

public class AppOpenAdManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds the last loaded ad; it is null until the load callback stores one, and set back to
     * null when callback a of the show callback runs.
     */
    public b.d.b.a.a.u.a_2 appOpenAd = null;
    public b.d.b.a.a.u.a_2.a_3 loadCallback;
    public Activity currentActivity;
    public long loadTime = 0;
    public final MyApplication myApplication;

    public void loadAd() {
        // Each call builds a fresh callback and overwrites loadCallback, so the field refers to
        // the latest request's callback.
        loadCallback = new b.d.b.a.a.u.a_2.a_3() {
            @Override
            public void c(b.d.b.a.a.u.a_2 ad) {
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
                Log.e("faildd", "onAppOpenAdLoaded");

                // A Handler built with no arguments posts to the looper of the thread running this
                // callback; the show attempt follows 1500 ms later if an activity is there to show
                // it, else the next activity start shows the ad.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (currentActivity != null) {
                            showAdIfAvailable();
                        }


                    }
                }, 1500);
            }


            // Neither failure callback retries; a new load only starts when showAdIfAvailable runs
            // again, as on the next activity start.
            @Override
            public void a(int error) {
                Log.e("faildd","failesiiii");
            }

            @Override
            public void b(n loadAdError) {
                Log.e("faildd", "onAppOpenAdFailedToLoad");
            }

        };
        b.d.b.a.a.e request = new b.d.b.a.a.e.a_2().a();
        MyApplication context = this.myApplication;
        b.d.b.a.a.u.a_2.a_3 callback = this.loadCallback;
        k.i.m(context, "Context cannot be null.");
        k.i.m("ca-app-pub-0000000000000000/0000000000", "adUnitId cannot be null.");
        k.i.m(request, "AdRequest cannot be null.");
        jo2 requestData = request.a;
        fb adapterCreator = new fb();
        // Requests the app open ad through the ads SDK and reports the result to the callback.
        try {
            il2 adSize = il2.d();
            rl2 clientFactory = em2.j.b_4;
            // A missing factory raises a NullPointerException, which the RemoteException handler
            // below does not catch.
            if (clientFactory == null) {
                throw null;
            }
            tm2 adManager = (tm2) new yl2(clientFactory, context, adSize, "ca-app-pub-0000000000000000/0000000000", adapterCreator).b(context, false);
            adManager.w7(new nl2(1));
            adManager.B1(new gh2(callback));
            adManager.n4(gl2.a(context, requestData));
        } catch (RemoteException e) {
            b.d.b.a.b.l.d.a2("#007 Could not call remote method.", e);
        }
    }

   /**
    * Example: an ad loaded three hours ago gives a difference of 10,800,000 ms, below 14,400,000,
    * so it is shown; after five hours the difference is 18,000,000 and the else branch starts a
    * new load instead.
    */
   public  void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad loaded within the last four hours is available.
        if (!isShowingAd && appOpenAd != null && (new Date()).getTime() - loadTime < 14400000L) {
            Log.d("AppOpenManager", "Will show ad.");
            // Callback a clears the ad and the flag before loading the next ad; c raises the flag;
            // b only logs, leaving both unchanged.
            l fullScreenContentCallback =
                    new l() {
                        @Override
                        public void a() {
                            // Set the reference to null so the same ad is not shown again.
                            appOpenAd = null;
                            isShowingAd = false;
                            loadAd();
                        }


                        @Override
                        public void b(b.d.b.a.a.a_2 adError) {
                            Log.e("faildd", "faileserooori");


                        }

                        @Override
                        public void c() {
                            isShowingAd = true;
                        }
                    };
            // The stored ad is cast to qh2 so the activity, wrapped in b_2, and the callback,
            // wrapped in ih2, can be passed to f6 on its field a.
            qh2 ad = (qh2) appOpenAd;
            Activity activity = currentActivity;
            if (ad == null) {
                throw null;
            }
            try {
                ad.a.f6(new b.d.b.a.c.b_2<>(activity), new ih2(fullScreenContentCallback));
            } catch (RemoteException e) {
                b.d.b.a.b.l.d.a2("#007 Could not call remote method.", e);
            }

        } else {
            // Reached while an ad is showing, when none is stored, or when the stored one is too
            // old; each case starts a new load.
            Log.d("AppOpenManager", "Can not show ad.");
            Log.e("faildd", "eslseeeee");
            loadAd();
        }
    }

    /**
     * Constructor.
     */
    public AppOpenAdManager(MyApplication myApplication) {
        this.myApplication = myApplication;

        this.myApplication.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

        Log.e("faildd", "onActivityDestroyed");

        // Any destroyed activity clears the reference, even one other than the current, until the
        // next start or resume sets it again.
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.e("faildd", "onActivityPaused");

    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.e("faildd", "onActivityResumed");

        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Log.e("faildd", "onActivitySaveInstanceState");

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Each start, including a return from the background, records the activity and tries to
        // show an ad.
        currentActivity = activity;

        showAdIfAvailable();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.e("faildd", "onActivityStopped");

    }


    /**
     * Static, so the flag is shared by every instance and read by showAdIfAvailable before
     * showing.
     */
    public static boolean isShowingAd = false;
}
