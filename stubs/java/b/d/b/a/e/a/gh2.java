/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.e.a;

import b.d.b.a.a.u.a_2;

/** Carries an app open ad load callback. */
public class gh2 {
    public gh2(a_2.a_3 callback) {
    }
}
