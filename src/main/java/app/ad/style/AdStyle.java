/*
 * Carries one background drawable, which is handed to the native ad template as its style.
 */
package app.ad.style;

import android.graphics.drawable.ColorDrawable;

public class AdStyle {
    public ColorDrawable background;
}
