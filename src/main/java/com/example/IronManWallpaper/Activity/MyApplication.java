/*
 * At process start, before any activity runs, it passes the application and an empty callback to
 * k.i.l0, then creates an AppOpenAdManager with this application.
 */
package com.example.IronManWallpaper.Activity;

import a.b.k.k;

import android.app.Application;

import app.ads.AppOpenAdManager;

import b.d.b.a.a.z.b_2;
import b.d.b.a.a.z.c;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        k.i.l0(this, new c() {
            @Override
            public void a(b_2 status) {}
        });
        AppOpenAdManager openAdManager = new AppOpenAdManager(this);
    }
}
