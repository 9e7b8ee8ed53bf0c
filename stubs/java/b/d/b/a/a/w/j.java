/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.a.w;

/** Native ad and the listener that receives one. */
public abstract class j {
    public abstract String getHeadline();

    public interface a_2 {
        void a(j nativeAd);
    }
}
