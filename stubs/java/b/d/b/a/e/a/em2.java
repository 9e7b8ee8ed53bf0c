/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.e.a;

/** Holds the SDK's client factory. */
public class em2 {
    public static final em2 j = new em2();

    public final rl2 b_4 = new rl2();
}
