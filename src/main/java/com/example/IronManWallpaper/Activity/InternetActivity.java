/*
 * Checks for an active network when the activity is created. Without one, it shows a dialog:
 * Refresh restarts this activity with its own intent and Exit finishes it. With a network, a
 * background thread sleeps briefly, then opens SplashSreenActivity and finishes this activity. The
 * retry button also starts a new instance and finishes the current one, so the check runs again
 * from scratch.
 */
package com.example.IronManWallpaper.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;

import com.wallpapers.IronMan.R;

public class InternetActivity extends AppCompatActivity
{

    public ImageButton retryButton;

    private Handler handler = new Handler();


    @Override

    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_internet);

        retryButton=findViewById(R.id.bu);
        retryButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(InternetActivity.this,InternetActivity.class);
                startActivity(intent);

                InternetActivity.this.finish();
            }




        });

        if (!isNetworkAvailable())

        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Error!");
            builder.setMessage("Check Your Internet Connection.");
            builder.setIcon(R.drawable.cmperrror);

            builder.setPositiveButton("Refresh", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    // The activity finishes first and then starts again with its own intent, so
                    // onCreate repeats the network check in a new instance.
                    Intent intent = getIntent();
                    finish();
                    startActivity(intent);
                }
            });
            builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    InternetActivity.this.finish();
                }
            });
            builder.create().show();
        }




        else if(isNetworkAvailable())

        {

            new Thread()
            {

                public void run()
                {

                    try
                    {

                        // Thread.sleep counts milliseconds, so the pause is four milliseconds.
                        sleep(4);
                    }

                    catch (Exception e)
                    {
                        e.printStackTrace();
                    } finally
                    {

                        Intent i = new Intent(InternetActivity.this, SplashSreenActivity.class);
                        startActivity(i);
                        finish();

                    }

                }

            }.start();
        }

    }




    /**
     * Returns true whenever getActiveNetworkInfo reports a default network; that method returns
     * null when there is none, and null is the only case treated as offline.
     */
    public final boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }


}
