/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.a;

/** An ad error. */
public class a_2 {
}
