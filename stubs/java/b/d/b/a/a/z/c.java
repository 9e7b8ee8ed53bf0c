/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.a.z;

/** Start-up listener. */
public interface c {
    void a(b_2 status);
}
