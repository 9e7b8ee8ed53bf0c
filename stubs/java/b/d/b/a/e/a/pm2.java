/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.e.a;

import android.os.RemoteException;

/** Native ad loader builder: it takes listeners and builds a loader that loads nothing. */
public class pm2 {
    public void A1(g5 listener) throws RemoteException {
    }

    public void f2(yk2 listener) throws RemoteException {
    }

    public pm2 L3() throws RemoteException {
        return this;
    }
}
