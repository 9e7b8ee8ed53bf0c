/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.e.a;

/** App open ad orientation. */
public class nl2 {
    public nl2(int orientation) {
    }
}
