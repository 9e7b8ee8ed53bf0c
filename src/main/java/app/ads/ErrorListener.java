/*
 * Handles a failed list request for the owning activity by hiding its progress bar and showing a
 * short toast.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.example.IronManWallpaper.Activity.BarbieDressActivity;

public class ErrorListener implements Response.ErrorListener {


    public final BarbieDressActivity activity;

    public ErrorListener(BarbieDressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Hiding the bar first stops it from staying on screen after the failure.
        activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, "Could not load the list", Toast.LENGTH_SHORT).show();
    }
}
