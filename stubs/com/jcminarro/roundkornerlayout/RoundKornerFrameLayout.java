// Stand-in for RoundKornerLayouts (not served): a FrameLayout with rounded corners (corner_radius
// from the layout, in pixels; 0 by default).
package com.jcminarro.roundkornerlayout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class RoundKornerFrameLayout extends FrameLayout {
    private float cornerRadius;

    public RoundKornerFrameLayout(Context context) {
        this(context, null);
    }

    public RoundKornerFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundKornerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            String radius = attrs.getAttributeValue(null, "corner_radius");
            if (radius == null) radius = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "corner_radius");
            if (radius != null) cornerRadius = parsePixels(radius);
        }
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(true);
    }

    /**
     * Reads the raw text: dp or dip is scaled by density, anything else counts as pixels; the
     * library resolves corner_radius as a dimension, resources included.
     */
    private float parsePixels(String value) {
        try {
            String number = value.replaceAll("[^0-9.]", "");
            float amount = Float.parseFloat(number);
            return value.endsWith("dp") || value.endsWith("dip")
                    ? amount * getResources().getDisplayMetrics().density : amount;
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
