/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.e.a;

import android.content.Context;

import b.d.b.a.a.z.c;

/** The SDK's start-up entry. */
public class ro2 {
    public static ro2 f() {
        return new ro2();
    }

    public void c(Context context, String appId, c listener) {
    }
}
