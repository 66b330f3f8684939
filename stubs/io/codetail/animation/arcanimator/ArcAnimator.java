// Stand-in for io.codetail's ArcAnimator (not served): moves a view's centre along an arc of the
// given angle, bent to the given side, from where it is to the given point.
package io.codetail.animation.arcanimator;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import com.nineoldandroids.animation.Animator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ArcAnimator extends Animator {
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public static ArcAnimator createArcAnimator(View view, float endX, float endY, float degree, Side side) {
        return new ArcAnimator(view, endX, endY, degree, side);
    }

    private ArcAnimator(final View view, float endX, float endY, float degree, Side side) {
        final float startX = view.getX() + view.getWidth() / 2f;
        final float startY = view.getY() + view.getHeight() / 2f;
        double angle = Math.toRadians(Math.max(1f, Math.min(359f, degree)));
        double chordX = endX - startX;
        double chordY = endY - startY;
        double chord = Math.hypot(chordX, chordY);
        double radius = chord / 2 / Math.sin(angle / 2);
        // The centre lies on the chord's perpendicular bisector, on the side opposite to the bend.
        double toCentre = Math.sqrt(Math.max(0, radius * radius - chord * chord / 4));
        if (angle > Math.PI) toCentre = -toCentre;
        double sign = side == Side.RIGHT ? 1 : -1;
        double normalX = chord == 0 ? 0 : -chordY / chord * sign;
        double normalY = chord == 0 ? 0 : chordX / chord * sign;
        final double centreX = (startX + endX) / 2 + normalX * toCentre;
        final double centreY = (startY + endY) / 2 + normalY * toCentre;
        final double startAngle = Math.atan2(startY - centreY, startX - centreX);
        double endAngle = Math.atan2(endY - centreY, endX - centreX);
        double sweep = endAngle - startAngle;
        // Go round the way whose length matches the requested angle.
        while (sweep > Math.PI * 2) sweep -= Math.PI * 2;
        while (sweep < -Math.PI * 2) sweep += Math.PI * 2;
        if (Math.abs(Math.abs(sweep) - angle) > Math.abs(Math.abs(sweep - Math.signum(sweep) * Math.PI * 2) - angle)) {
            sweep -= Math.signum(sweep) * Math.PI * 2;
        }
        final double arcRadius = Math.abs(radius);
        final double totalSweep = sweep;
        animator.addUpdateListener(animation -> {
            double a = startAngle + totalSweep * (float) animation.getAnimatedValue();
            view.setX((float) (centreX + arcRadius * Math.cos(a)) - view.getWidth() / 2f);
            view.setY((float) (centreY + arcRadius * Math.sin(a)) - view.getHeight() / 2f);
        });
        // The platform animator's events go to this animator's own listeners.
        animator.addListener(new android.animation.Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(android.animation.Animator animation) {
                for (AnimatorListener l : listeners()) l.onAnimationStart(ArcAnimator.this);
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                for (AnimatorListener l : listeners()) l.onAnimationEnd(ArcAnimator.this);
            }

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                for (AnimatorListener l : listeners()) l.onAnimationCancel(ArcAnimator.this);
            }

            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {
                for (AnimatorListener l : listeners()) l.onAnimationRepeat(ArcAnimator.this);
            }
        });
    }

    @Override
    public long getDuration() {
        return animator.getDuration();
    }

    @Override
    public ArcAnimator setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    /** A copy of the listeners, as NineOldAndroids' animators call them (it keeps no list until one is added). */
    private List<AnimatorListener> listeners() {
        ArrayList<AnimatorListener> listeners = getListeners();
        return listeners == null ? Collections.<AnimatorListener>emptyList() : new ArrayList<>(listeners);
    }

    @Override
    public long getStartDelay() {
        return animator.getStartDelay();
    }

    @Override
    public void setStartDelay(long startDelay) {
        animator.setStartDelay(startDelay);
    }

    @Override
    public void setInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void cancel() {
        animator.cancel();
    }
}
