/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.a.f0;

import b.d.b.a.a.n;

/** Rewarded ad load callback. */
public abstract class d {
    public void a(n error) {
    }

    public void b() {
    }
}
