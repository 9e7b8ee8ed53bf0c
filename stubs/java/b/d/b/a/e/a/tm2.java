/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.e.a;

import android.os.Bundle;
import android.os.RemoteException;

/** Ad manager: it takes callbacks and requests, and loads nothing. */
public class tm2 {
    public void w7(nl2 orientation) throws RemoteException {
    }

    public void B1(gh2 callback) throws RemoteException {
    }

    public void n4(gl2 request) throws RemoteException {
    }

    public Bundle A() throws RemoteException {
        return new Bundle();
    }
}
