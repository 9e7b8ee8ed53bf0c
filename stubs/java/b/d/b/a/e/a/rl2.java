/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.e.a;

/** The client factory that the builders are made with. */
public class rl2 {
}
