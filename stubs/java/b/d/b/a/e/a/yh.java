/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.e.a;

import android.os.Bundle;
import android.os.RemoteException;

/** A mediation listener that forwards ad metadata. */
public class yh {
    public final Remote a = new Remote();

    public static class Remote {
        public void m0(Bundle metadata) throws RemoteException {
        }
    }
}
