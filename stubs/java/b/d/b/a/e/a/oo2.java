/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.e.a;

/** A banner's data: its ad manager, if any. */
public class oo2 {
    public tm2 e;
}
