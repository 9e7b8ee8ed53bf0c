/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.c;

/** Wraps an object handed to the SDK. */
public class b_2<T> {
    public final T object;

    public b_2(T object) {
        this.object = object;
    }
}
