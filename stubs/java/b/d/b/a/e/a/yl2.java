/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.e.a;

import android.content.Context;

/** Builds the ad manager of an app open ad. */
public class yl2 {
    public yl2(rl2 factory, Context context, il2 size, String unitId, fb adapterCreator) {
    }

    public Object b(Context context, boolean remote) {
        return new tm2();
    }
}
