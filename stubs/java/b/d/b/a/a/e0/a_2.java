/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.a.e0;

/** Mediation listener with the metadata callback. */
public class a_2 {
    public void c() {
    }
}
