/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.e.a;

import android.content.Context;

/** Builds a native ad loader builder. */
public class zl2 {
    public zl2(rl2 factory, Context context, String unitId, fb adapterCreator) {
    }

    public Object b(Context context, boolean remote) {
        return new pm2();
    }
}
