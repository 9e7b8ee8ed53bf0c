/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.a;

import android.content.Context;

import b.d.b.a.e.a.pm2;

/** Native ad loader built from a loader builder. */
public class d {
    public final pm2 loader;

    public d(Context context, pm2 loader) {
        this.loader = loader;
    }

    /** Loads nothing: no ad is ever delivered. */
    public void a(e request) {
    }
}
