/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.b.l;

import android.util.Log;

/** The SDK's logger. */
public final class d {
    public static void a2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void f2(String message) {
        Log.i("Ads", message);
    }

    public static void R1(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void V1(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
