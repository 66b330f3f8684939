// Stand-in for DialogPlus (not served in the version the app calls): a dialog laid over the
// activity's window, its content placed by gravity over an overlay, shown and hidden with the given
// animations. A tap on the overlay dismisses a cancelable dialog; back goes to the back-press
// listener (else dismisses a cancelable one).
package com.orhanobut.dialogplus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

public class DialogPlus {
    private final DialogPlusBuilder builder;
    private final FrameLayout root;
    private final View content;
    private final ViewGroup decorView;
    private boolean dismissing;
    private final Runnable autoDismiss = this::dismiss;

    public static DialogPlusBuilder newDialog(Context context) {
        return new DialogPlusBuilder(context);
    }

    DialogPlus(DialogPlusBuilder builder) {
        this.builder = builder;
        Activity activity = activityOf(builder.context);
        decorView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        root = new FrameLayout(builder.context);
        if (builder.overlayBackgroundResource != 0) root.setBackgroundResource(builder.overlayBackgroundResource);
        root.setOnClickListener(v -> {
            if (builder.cancelable) dismiss();
        });
        root.setFocusable(true);
        root.setFocusableInTouchMode(true);
        root.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) return false;
            if (builder.onBackPressListener != null) {
                builder.onBackPressListener.onBackPressed(this);
            } else if (builder.cancelable) {
                dismiss();
            }
            return true;
        });
        content = builder.holder.getView();
        if (builder.contentBackgroundResource != 0) content.setBackgroundResource(builder.contentBackgroundResource);
        // Taps on the content stay in the content.
        content.setClickable(true);
        int size = builder.expanded ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size, builder.gravity);
        params.setMargins(builder.margin[0], builder.margin[1], builder.margin[2], builder.margin[3]);
        root.addView(content, params);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("DialogPlus needs an activity context");
    }

    public boolean isShowing() {
        return root.getParent() != null;
    }

    public void show() {
        if (isShowing()) return;
        decorView.addView(root);
        if (builder.inAnimation != 0) content.startAnimation(AnimationUtils.loadAnimation(builder.context, builder.inAnimation));
        root.requestFocus();
        if (builder.autoDismissTime > 0) root.postDelayed(autoDismiss, builder.autoDismissTime);
    }

    public void dismiss() {
        dismiss(true);
    }

    /** Dismisses with the out animation, or at once when animate is false. */
    public void dismiss(boolean animate) {
        if (!isShowing() || dismissing) return;
        root.removeCallbacks(autoDismiss);
        if (!animate || builder.outAnimation == 0) {
            remove();
            return;
        }
        dismissing = true;
        Animation out = AnimationUtils.loadAnimation(builder.context, builder.outAnimation);
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removing a view while its animation ends is deferred to the next frame.
                root.post(DialogPlus.this::remove);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        content.startAnimation(out);
    }

    private void remove() {
        dismissing = false;
        decorView.removeView(root);
        if (builder.onDismissListener != null) builder.onDismissListener.onDismiss(this);
    }

}
