// Stand-in for CircleProgressView (not served): a ring whose bar (cpv_barColor from the layout, else
// white) shows value out of maxValue, or turns round while spinning.
package at.grabner.circleprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class CircleProgressView extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float value;
    private float maxValue = 100f;
    private float spinAngle;
    private ValueAnimator spinner;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {
                getResources().getIdentifier("cpv_barColor", "attr", context.getPackageName())});
        barPaint.setColor(a.getColor(0, Color.WHITE));
        a.recycle();
    }

    public void setValue(float value) {
        this.value = Math.max(0f, Math.min(value, maxValue));
        invalidate();
    }

    public float getCurrentValue() {
        return value;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    /** One colour, or several that the bar blends around the ring (the first is used here). */
    public void setBarColor(int... colors) {
        if (colors.length > 0) barPaint.setColor(colors[0]);
        invalidate();
    }

    public void spin() {
        if (spinner != null) return;
        spinner = ValueAnimator.ofFloat(0f, 360f);
        spinner.setDuration(1000);
        spinner.setRepeatCount(ValueAnimator.INFINITE);
        spinner.setInterpolator(new LinearInterpolator());
        spinner.addUpdateListener(animation -> {
            spinAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        spinner.start();
    }

    public void stopSpinning() {
        if (spinner == null) return;
        spinner.cancel();
        spinner = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bar width comes from the view's size here: a tenth of the smaller side, at least 2
        // px, so a 200×100 view gets 10 px. The library's view takes the width from its
        // cpv_barWidth attribute instead.
        float stroke = Math.max(2f, Math.min(getWidth(), getHeight()) / 10f);
        barPaint.setStrokeWidth(stroke);
        bounds.set(getPaddingLeft() + stroke / 2, getPaddingTop() + stroke / 2,
                getWidth() - getPaddingRight() - stroke / 2, getHeight() - getPaddingBottom() - stroke / 2);
        if (spinner != null) {
            canvas.drawArc(bounds, spinAngle - 90f, 90f, false, barPaint);
        } else if (maxValue > 0f) {
            canvas.drawArc(bounds, -90f, 360f * value / maxValue, false, barPaint);
        }
    }
}
