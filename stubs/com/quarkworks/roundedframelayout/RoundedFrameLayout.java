// Stand-in for RoundedFrameLayout (not served): a FrameLayout that clips its children to a
// rectangle with its own radius at each corner, and draws a border of the given colour along it.
package com.quarkworks.roundedframelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundedFrameLayout extends FrameLayout {
    private final Path clip = new Path();
    private final RectF rect = new RectF();
    private float topLeft;
    private float topRight;
    private float bottomRight;
    private float bottomLeft;
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundedFrameLayout(Context context) {
        this(context, null);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Corner radii and the border colour come from no XML attribute here, since attrs reach only
     * FrameLayout, so each stays 0 until set in code, while the library's class reads them from
     * its layout attributes.
     */
    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        border.setColor(0);
    }

    public void setBorderColor(int color) {
        border.setColor(color);
        invalidate();
    }

    public void setCornerRadiusTopLeft(int radius) {
        setCornerRadiusTopLeft((float) radius);
    }

    public void setCornerRadiusTopRight(int radius) {
        setCornerRadiusTopRight((float) radius);
    }

    public void setCornerRadiusBottomRight(int radius) {
        setCornerRadiusBottomRight((float) radius);
    }

    public void setCornerRadiusBottomLeft(int radius) {
        setCornerRadiusBottomLeft((float) radius);
    }

    public void setCornerRadiusTopLeft(float radius) {
        topLeft = radius;
        invalidate();
    }

    public void setCornerRadiusTopRight(float radius) {
        topRight = radius;
        invalidate();
    }

    public void setCornerRadiusBottomRight(float radius) {
        bottomRight = radius;
        invalidate();
    }

    public void setCornerRadiusBottomLeft(float radius) {
        bottomLeft = radius;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(rect, new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clip);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
        if (border.getColor() != 0) canvas.drawPath(clip, border);
    }
}
