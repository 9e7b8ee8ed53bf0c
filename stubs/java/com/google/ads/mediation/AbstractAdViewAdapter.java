/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package com.google.ads.mediation;

import b.d.b.a.a.h;

/** Mediation adapter that holds a banner and its listener. */
public abstract class AbstractAdViewAdapter {
    public h adView;
    public Object listener;

    public static Object zza(AbstractAdViewAdapter adapter) {
        return adapter.listener;
    }

    public static h zzb(AbstractAdViewAdapter adapter) {
        return adapter.adView;
    }
}
