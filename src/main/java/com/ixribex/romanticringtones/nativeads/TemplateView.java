/*
 * A FrameLayout that shows a native ad's headline in a TextView it creates itself. The styles set
 * through setStyles are stored next to the ad.
 */
package com.ixribex.romanticringtones.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import adstyle.AdTemplateStyle;
import nativeads.LoadedNativeAd;

/** The app's native ad view: shows a loaded native ad's headline in the template's style. */
public class TemplateView extends FrameLayout {
    public AdTemplateStyle styles;
    public LoadedNativeAd nativeAd;
    public final TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The headline is built in code and added as the only child, so no layout is needed for
        // it. Tests read it directly through the headline field.
        headline = new TextView(context);
        addView(headline);
    }

    public void setStyles(AdTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(LoadedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
        // The headline is copied once when the ad is set, and a null ad would throw here.
        headline.setText(nativeAd.getHeadline());
    }
}
