/*
 * A frame that holds one TextView created in code. setNativeAd copies the given object's headline
 * into it. setStyles replaces the frame's background only when the style has a non-null one and
 * otherwise leaves the current background in place.
 */
package com.example.IronManWallpaper.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ad.style.AdStyle;

import b.d.b.a.a.w.j;

/**
 * Shows a native ad: its headline, on the style's background when one is set.
 */
public class TemplateView extends FrameLayout {
    /**
     * It is added as the frame's only child in the constructor, so a walk of this view's text
     * finds just the headline.
     */
    public TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    public void setStyles(AdStyle styles) {
        if (styles.background != null) {
            setBackground(styles.background);
        }
    }

    public void setNativeAd(j nativeAd) {
        headline.setText(nativeAd.getHeadline());
    }
}
