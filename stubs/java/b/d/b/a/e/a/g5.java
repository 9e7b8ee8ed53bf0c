/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.e.a;

import b.d.b.a.a.w.j;

/** Carries a native ad listener. */
public class g5 {
    public g5(j.a_2 listener) {
    }
}
