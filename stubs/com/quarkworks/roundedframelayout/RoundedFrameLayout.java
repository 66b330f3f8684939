// Stand-in for RoundedFrameLayout (not served): a FrameLayout that clips its children to a
// rectangle with its own radius at each corner.
package com.quarkworks.roundedframelayout;

import android.content.Context;
import android.graphics.Canvas;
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

    public RoundedFrameLayout(Context context) {
        this(context, null);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
    }
}
