/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.a;

/** Banner sizes. */
public class f {
    public static final f l = new f();
}
