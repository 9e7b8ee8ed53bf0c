package app.ads;

import b.a.b.q;

import com.example.IronManWallpaper.Activity.BarbieDressActivity;

import org.json.JSONArray;

/**
 * Holds the activity strongly, so it stays reachable while this listener is.
 */
public class JsonSuccessListener implements q.b_2<JSONArray> {


    public final BarbieDressActivity activity;

    public JsonSuccessListener(BarbieDressActivity activity) {
        this.activity = activity;
    }
}
