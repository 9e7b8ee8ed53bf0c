/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package b.d.b.a.a;

import android.content.Context;
import android.view.View;

import b.d.b.a.e.a.oo2;

/** Banner view: it stays empty, since no ad ever loads. */
public class h extends View {
    public oo2 a_5;

    public h(Context context) {
        super(context);
    }

    /** Takes no room, as an empty banner does. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdSize(f size) {
    }

    public void setAdUnitId(String unitId) {
    }

    public void a(e request) {
    }
}
