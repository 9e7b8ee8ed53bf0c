/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.e.a;

import android.app.Activity;
import android.os.RemoteException;

import b.d.b.a.a.u.a_2;
import b.d.b.a.c.b_2;

/** A loaded app open ad; none is ever made here. */
public class qh2 extends a_2 {
    public final Remote a = new Remote();

    public static class Remote {
        public void f6(b_2<Activity> activity, ih2 callback) throws RemoteException {
        }
    }
}
