/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.e.a;

/** Ad size of an app open ad. */
public class il2 {
    public static il2 d() {
        return new il2();
    }
}
