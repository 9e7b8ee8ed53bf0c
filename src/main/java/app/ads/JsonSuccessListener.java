/*
 * Builds the wallpaper list from a JSON array response: each element adds its URL and id to the
 * activity's static lists and an image row to its items. Afterwards a new adapter is attached and
 * the progress bar hidden.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import app.dress.model.WallpaperItem;
import app.dress.ui.WallpaperAdapter;

import com.android.volley.Response;
import com.example.IronManWallpaper.Activity.BarbieDressActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSuccessListener implements Response.Listener<JSONArray> {


    public final BarbieDressActivity activity;

    public JsonSuccessListener(BarbieDressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONArray response) {
        try {
            for (int i = 0; i < response.length(); i++) {
                JSONObject object = response.getJSONObject(i);
                String name = object.getString(activity.imgUrlKey);
                BarbieDressActivity.imageUrls.add(name);
                BarbieDressActivity.ids.add(object.getString(activity.idKey));
                WallpaperItem item = new WallpaperItem();
                item.setImageName(name);
                item.viewType = 1;
                // count is the 1-based element number; with 12 elements the rows run 5 images, ad,
                // 5 images, ad, 2 images, 14 rows in all.
                item.count = i + 1;
                activity.items.add(item);
                // Every fifth image is followed by a native ad row.
                if ((i + 1) % 5 == 0) {
                    WallpaperItem adRow = new WallpaperItem();
                    adRow.viewType = 2;
                    activity.items.add(adRow);
                }
            }
        } catch (JSONException e) {
            // A malformed element stops the loop there, but the rows parsed so far are still shown
            // below.
            Log.e("feed", "" + e.getMessage());
        }
        activity.adapter = new WallpaperAdapter(activity.items, activity);
        activity.recyclerView.setAdapter(activity.adapter);
        activity.progressBar.setVisibility(View.GONE);
    }
}
