/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.a.e0;

/** Mediation listener interface. */
public interface c {
}
