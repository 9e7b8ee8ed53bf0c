/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.a.z;

/** Start-up status. */
public interface b_2 {
}
