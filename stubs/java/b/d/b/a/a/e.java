/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.a;

import b.d.b.a.e.a.jo2;

/** An ad request and its builder. */
public class e {
    public final jo2 a = new jo2();

    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
