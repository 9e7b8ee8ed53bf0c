/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.e.a;

import b.d.b.a.a.l;

/** Carries a full-screen content callback. */
public class ih2 {
    public ih2(l callback) {
    }
}
