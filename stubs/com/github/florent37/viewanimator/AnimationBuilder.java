// Stand-in for ViewAnimator (not served): collects the property animations of some views, with
// their duration, interpolator, repetition and listeners; start() runs them together.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    final View[] views;
    final List<PropertyValuesHolder> properties = new ArrayList<>();
    /**
     * Starts at 300 milliseconds here, while the library's own default duration is 3000.
     */
    long duration = 300;
    Interpolator interpolator;
    int repeatCount;
    int repeatMode = ObjectAnimator.RESTART;
    AnimationListener.Start startListener;
    AnimationListener.Stop stopListener;

    AnimationBuilder(View[] views) {
        this.views = views;
    }

    private AnimationBuilder property(String name, float... values) {
        properties.add(PropertyValuesHolder.ofFloat(name, values));
        return this;
    }

    public AnimationBuilder translationY(float... y) {
        return property("translationY", y);
    }

    public AnimationBuilder scale(float... scale) {
        property("scaleX", scale);
        return property("scaleY", scale);
    }

    public AnimationBuilder bounce() {
        return translationY(0, 0, -30, 0, -15, 0, 0);
    }

    public AnimationBuilder pulse() {
        return scale(1, 1.1f, 1);
    }

    public AnimationBuilder shake() {
        return property("translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
    }

    public AnimationBuilder duration(long duration) {
        this.duration = duration;
        return this;
    }

    public AnimationBuilder interpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    /** ValueAnimator.INFINITE (-1) repeats for ever. */
    public AnimationBuilder repeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    /** ValueAnimator.RESTART (1) or ValueAnimator.REVERSE (2). */
    public AnimationBuilder repeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        return this;
    }

    public AnimationBuilder onStart(AnimationListener.Start listener) {
        this.startListener = listener;
        return this;
    }

    public AnimationBuilder onStop(AnimationListener.Stop listener) {
        this.stopListener = listener;
        return this;
    }

    List<Animator> createAnimators() {
        List<Animator> animators = new ArrayList<>();
        PropertyValuesHolder[] values = properties.toArray(new PropertyValuesHolder[0]);
        for (View view : views) {
            if (view == null || values.length == 0) continue;
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, values);
            animator.setRepeatCount(repeatCount);
            animator.setRepeatMode(repeatMode);
            animators.add(animator);
        }
        return animators;
    }

    public ViewAnimator start() {
        ViewAnimator animator = new ViewAnimator(this);
        animator.start();
        return animator;
    }
}
