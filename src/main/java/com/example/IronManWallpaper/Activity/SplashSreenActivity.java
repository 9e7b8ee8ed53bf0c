/*
 * Shows a full-screen splash with a progress bar, asks at launch for the permissions listed in
 * onCreate, and after three seconds opens HomeActivity and closes itself. The permission dialog
 * and the timer run independently: the timer is scheduled right after the request is sent and does
 * not wait for the user's answer. When the answer arrives, onRequestPermissionsResult only decides
 * whether to show a denial toast.
 */
package com.example.IronManWallpaper.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.wallpapers.IronMan.R;

public class SplashSreenActivity extends AppCompatActivity {


    public ProgressBar progressBar;
    /**
     * Passed to requestPermissions and handed back as requestCode in onRequestPermissionsResult,
     * which does not compare it.
     */
    public int permissionRequestCode=101;

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_sreen);
        progressBar =findViewById(R.id.ProgressBar01);
        // The bar starts at 0 here and is raised by 5 only in the delayed runnable, just before
        // the activity finishes.
        progressBar.setProgress(0);
        SharedPreferences sharedPreferences = getSharedPreferences("userinfo", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();


        // To hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);


      try {


          // The whole array goes out as one request; an exception from the call is printed and
          // onCreate carries on, so the delayed jump to HomeActivity is still scheduled.
          String[] permissionRequest=new String []{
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
          };

          ActivityCompat.requestPermissions(SplashSreenActivity.this,permissionRequest,permissionRequestCode);
      }catch (Exception e){
          e.printStackTrace();
      }


        // new Handler() binds to the looper of the thread running onCreate, so run() executes on
        // the main thread three seconds later, unless the user has left the splash by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                Intent intent = new Intent(SplashSreenActivity.this,HomeActivity.class);
                startActivity(intent);
                progressBar.incrementProgressBy(5);
                finish();
            }
        },3000);


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // an interrupted request delivers empty arrays
        if (permissions.length > 0 && ContextCompat.checkSelfPermission(SplashSreenActivity.this,permissions[0])!= PackageManager.PERMISSION_GRANTED)
        {
            Toast.makeText(SplashSreenActivity.this, "Permission denied", Toast.LENGTH_SHORT).show();
        
        }
        
        
    }
}
