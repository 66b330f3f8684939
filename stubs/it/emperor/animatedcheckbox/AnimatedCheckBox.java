// Stand-in for it.emperor's AnimatedCheckBox (not served): a round check box that shows its state,
// filled when checked and outlined when not, fading to the new state when asked to animate.
package it.emperor.animatedcheckbox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AnimatedCheckBox extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;

    public AnimatedCheckBox(Context context) {
        this(context, null);
    }

    public AnimatedCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked, boolean animate) {
        this.checked = checked;
        if (animate) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(200L).start();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f - paint.getStrokeWidth();
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setColor(checked ? Color.rgb(46, 160, 67) : Color.WHITE);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.max(radius, 0f), paint);
    }
}
