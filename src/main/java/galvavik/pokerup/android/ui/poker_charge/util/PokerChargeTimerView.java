package galvavik.pokerup.android.ui.poker_charge.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * The round poker charge timer: an arc that fills as progress goes from 0 to maxProgress (both in
 * milliseconds in the game, seconds elsewhere; only their ratio is drawn).
 */
public class PokerChargeTimerView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress = 0;
    private int maxProgress = 0;
    private int progressColor = 0;

    public PokerChargeTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Sets the progress and redraws the arc.
     */
    public void setProgressCircle(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    /**
     * The color resource last set, 0 until then.
     */
    public int getProgressColor() {
        return progressColor;
    }

    /**
     * @param colorRes a color resource, e.g. R.color.timer_color_progress
     */
    public void setProgressColor(int colorRes) {
        progressColor = colorRes;
        paint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maxProgress <= 0) return;
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        float sweep = 360f * Math.min(progress, maxProgress) / maxProgress;
        canvas.drawArc(oval, -90f, sweep, false, paint);
    }
}
