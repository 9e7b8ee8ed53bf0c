/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.e.a;

import b.d.b.a.a.c;

/** Carries an ad listener. */
public class yk2 {
    public yk2(c listener) {
    }
}
