// Stand-in for DialogPlus (not served in the version the app calls): the settings of a DialogPlus.
package com.orhanobut.dialogplus;

import android.content.Context;
import android.view.Gravity;

public class DialogPlusBuilder {
    final Context context;
    Holder holder;
    int gravity = Gravity.BOTTOM;
    /**
     * Unset animations and backgrounds stay 0, and this stub then shows none of them, whereas
     * DialogPlus by default slides the content in and out from the side of its gravity over a
     * dimmed overlay.
     */
    int inAnimation;
    int outAnimation;
    int overlayBackgroundResource;
    int contentBackgroundResource;
    boolean cancelable = true;
    boolean expanded;
    long autoDismissTime;
    final int[] margin = new int[4];
    OnDismissListener onDismissListener;
    OnBackPressListener onBackPressListener;

    DialogPlusBuilder(Context context) {
        this.context = context;
    }

    /** Dismisses the dialog by itself this many milliseconds after it shows; 0 keeps it. */
    public DialogPlusBuilder setAutoDismissTime(long millis) {
        this.autoDismissTime = millis;
        return this;
    }

    public DialogPlusBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public DialogPlusBuilder setContentBackgroundResource(int resource) {
        this.contentBackgroundResource = resource;
        return this;
    }

    public DialogPlusBuilder setContentHolder(Holder holder) {
        this.holder = holder;
        return this;
    }

    /** An expanded dialog fills the width and height of the screen. */
    public DialogPlusBuilder setExpanded(boolean expanded) {
        this.expanded = expanded;
        return this;
    }

    public DialogPlusBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogPlusBuilder setInAnimation(int animation) {
        this.inAnimation = animation;
        return this;
    }

    public DialogPlusBuilder setMargin(int left, int top, int right, int bottom) {
        margin[0] = left;
        margin[1] = top;
        margin[2] = right;
        margin[3] = bottom;
        return this;
    }

    public DialogPlusBuilder setOnBackPressListener(OnBackPressListener listener) {
        this.onBackPressListener = listener;
        return this;
    }

    public DialogPlusBuilder setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    public DialogPlusBuilder setOutAnimation(int animation) {
        this.outAnimation = animation;
        return this;
    }

    public DialogPlusBuilder setOverlayBackgroundResource(int resource) {
        this.overlayBackgroundResource = resource;
        return this;
    }

    public DialogPlus create() {
        return new DialogPlus(this);
    }
}
