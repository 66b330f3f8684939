// Stand-in for the unpublished com.raldavo.library_autofittextview.AutofitTextView: a TextView whose
// text size shrinks, from its maximum size down to its minimum, until the text fits its width.
package com.raldavo.library_autofittextview;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class AutofitTextView extends AppCompatTextView {
    private final TextPaint measurePaint = new TextPaint();
    private float maxTextSize;
    private float minTextSize;
    private boolean fitting;

    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxTextSize = getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8f, getResources().getDisplayMetrics());
    }

    public void setMaxTextSize(int unit, float size) {
        maxTextSize = TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics());
        refit();
    }

    public void setMinTextSize(int unit, float size) {
        minTextSize = TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics());
        refit();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) refit();
    }

    private void refit() {
        // The TextView constructor sets the text before this class's fields are ready.
        if (measurePaint == null || fitting) return;
        int available = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (available <= 0 || maxTextSize <= 0f) return;
        String content = getText() == null ? "" : getText().toString();
        measurePaint.set(getPaint());
        float size = maxTextSize;
        measurePaint.setTextSize(size);
        while (size > minTextSize && measurePaint.measureText(content) > available) {
            size = Math.max(minTextSize, size - 1f);
            measurePaint.setTextSize(size);
        }
        fitting = true;
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        fitting = false;
    }
}
