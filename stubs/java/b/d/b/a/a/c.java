/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.a;

/** Ad listener: the callbacks an app may override; the stand-in calls none of them. */
public abstract class c {
    public void b() {
    }

    public void c(int error) {
    }

    public void d(n error) {
    }

    public void f() {
    }

    public void g() {
    }

    public void h() {
    }

    public void n() {
    }
}
