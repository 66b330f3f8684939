package galvavik.pokerup.android.ui.util;

import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that turns a tap into one onClick, ignoring further taps for a short while.
 * With withAnimation the view shrinks a little while it is pressed. Written in Java so that Kotlin
 * subclasses may take the view in onClick as View or as View?.
 */
public abstract class DebouncedClickListener implements View.OnTouchListener {

    private static final long DEBOUNCE_MILLIS = 500L;
    private static final float PRESSED_SCALE = 0.95f;

    private final boolean withAnimation;
    private long lastClickTime = 0L;

    public DebouncedClickListener() {
        this(false);
    }

    public DebouncedClickListener(boolean withAnimation) {
        this.withAnimation = withAnimation;
    }

    public abstract void onClick(View v);

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (withAnimation) ViewExtensionsKtKt.scale(v, PRESSED_SCALE);
                break;
            case MotionEvent.ACTION_CANCEL:
                if (withAnimation) ViewExtensionsKtKt.setDefaultScale(v);
                break;
            case MotionEvent.ACTION_UP:
                if (withAnimation) ViewExtensionsKtKt.setDefaultScale(v);
                boolean inside = event.getX() >= 0 && event.getY() >= 0 && event.getX() <= v.getWidth() && event.getY() <= v.getHeight();
                long now = SystemClock.elapsedRealtime();
                if (inside && now - lastClickTime >= DEBOUNCE_MILLIS) {
                    lastClickTime = now;
                    onClick(v);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
