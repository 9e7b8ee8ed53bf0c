/*
 * Keeps the AbstractAdViewAdapter passed in as a final field and adds no behaviour of its own
 * beyond implementing c.
 */
package app.ads.listener;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdapterListener implements b.d.b.a.a.e0.c {
    public final AbstractAdViewAdapter adapter;

    public AdapterListener(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

}
