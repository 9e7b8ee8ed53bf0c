/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.a;

import android.content.Context;

/** Interstitial ad: it never loads, so a() answers false and f() shows nothing. */
public class m {
    public m(Context context) {
    }

    public boolean a() {
        return false;
    }

    public void b(e request) {
    }

    public void c(c listener) {
    }

    public void d(String unitId) {
    }

    public void f() {
    }
}
