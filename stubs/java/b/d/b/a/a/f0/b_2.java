/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.a.f0;

import android.app.Activity;
import android.content.Context;

import b.d.b.a.a.e;

/** Rewarded ad: it never loads, so a() answers false and c() shows nothing. */
public class b_2 {
    public b_2(Context context, String unitId) {
    }

    public boolean a() {
        return false;
    }

    public void b(e request, d callback) {
    }

    public void c(Activity activity, c callback) {
    }
}
