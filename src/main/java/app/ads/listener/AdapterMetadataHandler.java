/*
 * When c() is invoked, it reads a Bundle from the adapter's zzb data and passes it to the object
 * returned by zza through a.m0. It uses an empty Bundle when the remote holder e is null or the
 * remote call fails, so the hand-off still happens. Nothing is done unless both zzb and zza return
 * non-null for this adapter.
 */
package app.ads.listener;

import a.b.k.k;

import android.os.Bundle;
import android.os.RemoteException;

import b.d.b.a.e.a.oo2;
import b.d.b.a.e.a.yh;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdapterMetadataHandler extends b.d.b.a.a.e0.a_2 {
    public final AbstractAdViewAdapter adapter;

    public AdapterMetadataHandler(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void c() {
        // The accessors are called again below rather than cached, so both calls must give the
        // same objects as this check saw.
        if (AbstractAdViewAdapter.zzb(this.adapter) != null && AbstractAdViewAdapter.zza(this.adapter) != null) {
            oo2 adData = AbstractAdViewAdapter.zzb(this.adapter).a_5;
            if (adData == null) {
                throw null;
            }
            Bundle bundle;
            try {
                // A null holder skips the remote A() call and yields an empty Bundle.
                if (adData.e != null) {
                    bundle = adData.e.A();
                } else {
                    bundle = new Bundle();
                }
            } catch (RemoteException e) {
                // The failure is only logged and an empty Bundle is used instead, so the
                // forwarding below still runs.
                b.d.b.a.b.l.d.a2("#007 Could not call remote method.", e);
                bundle = new Bundle();
            }
            yh adListener = (yh) AbstractAdViewAdapter.zza(this.adapter);
            if (adListener == null) {
                throw null;
            }
            k.i.h("#008 Must be called on the main UI thread.");
            b.d.b.a.b.l.d.f2("Adapter called onAdMetadataChanged.");
            try {
                // A failure of the forwarding call is logged, not rethrown, so c() returns
                // normally.
                adListener.a.m0(bundle);
            } catch (RemoteException e2) {
                b.d.b.a.b.l.d.a2("#007 Could not call remote method.", e2);
            }
        }
    }
}
