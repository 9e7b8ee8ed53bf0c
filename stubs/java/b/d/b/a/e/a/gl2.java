/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.e.a;

import android.content.Context;

/** A request as the ad manager takes it. */
public class gl2 {
    public static gl2 a(Context context, jo2 request) {
        return new gl2();
    }
}
