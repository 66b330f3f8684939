// Stand-in for yslibrary's keyboardvisibilityevent (not served): watches the activity's content on each
// layout and tells the listener when the visible part shrinks by more than a sixth of the screen (the
// soft keyboard is open) or grows back.
package net.yslibrary.android.keyboardvisibilityevent;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityEvent {

    private KeyboardVisibilityEvent() {
    }

    public static Unregistrar registerEventListener(Activity activity, final KeyboardVisibilityEventListener listener) {
        if (activity == null) return () -> { };
        final View root = activity.findViewById(android.R.id.content);
        final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private Boolean open;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int screen = root.getRootView().getHeight();
                boolean isOpen = screen - visible.bottom > screen / 6;
                if (open == null || open != isOpen) {
                    open = isOpen;
                    listener.onVisibilityChanged(isOpen);
                }
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return () -> root.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
