/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.a.u;

import b.d.b.a.a.n;

/** App open ad and its load callback. */
public abstract class a_2 {
    public abstract static class a_3 {
        public void a(int error) {
        }

        public void b(n error) {
        }

        public void c(a_2 ad) {
        }
    }
}
