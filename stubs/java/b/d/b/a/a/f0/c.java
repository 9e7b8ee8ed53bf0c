/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.a.f0;

import b.d.b.a.a.a_2;

/** Rewarded ad callback. */
public abstract class c {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }

    public void d(b.d.b.a.a.f0.a_2 reward) {
    }
}
