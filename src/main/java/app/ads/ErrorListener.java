package app.ads;

import b.a.b.q;

import com.example.IronManWallpaper.Activity.BarbieDressActivity;

/**
 * Holds the activity strongly, so it stays reachable while this listener is.
 */
public class ErrorListener implements q.a_2 {


    public final BarbieDressActivity activity;

    public ErrorListener(BarbieDressActivity activity) {
        this.activity = activity;
    }
}
