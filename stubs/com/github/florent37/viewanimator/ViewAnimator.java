// Stand-in for ViewAnimator (not served): runs the animations that an AnimationBuilder describes,
// telling its listeners when they start and stop; cancel() stops them.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

public class ViewAnimator {
    private final AnimationBuilder builder;
    private AnimatorSet animatorSet;

    public static AnimationBuilder animate(View... views) {
        return new AnimationBuilder(views);
    }

    ViewAnimator(AnimationBuilder builder) {
        this.builder = builder;
    }

    void start() {
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(builder.createAnimators());
        animatorSet.setDuration(builder.duration);
        if (builder.interpolator != null) animatorSet.setInterpolator(builder.interpolator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (builder.startListener != null) builder.startListener.onStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (builder.stopListener != null) builder.stopListener.onStop();
            }
        });
        animatorSet.start();
    }

    public void cancel() {
        if (animatorSet != null) animatorSet.cancel();
    }
}
