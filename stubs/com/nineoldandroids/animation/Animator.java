// Stand-in for NineOldAndroids (the Animator that the app calls under a minified package; not
// served): an animation with a duration that tells its listeners when it starts, repeats, is
// cancelled and ends.
package com.nineoldandroids.animation;

import java.util.ArrayList;
import java.util.List;

public abstract class Animator {

    public interface AnimatorListener {
        void onAnimationStart(Animator animation);

        void onAnimationEnd(Animator animation);

        void onAnimationCancel(Animator animation);

        void onAnimationRepeat(Animator animation);
    }

    private final List<AnimatorListener> listeners = new ArrayList<>();

    public void addListener(AnimatorListener listener) {
        listeners.add(listener);
    }

    protected List<AnimatorListener> getListeners() {
        return new ArrayList<>(listeners);
    }

    public abstract long getDuration();

    public abstract Animator setDuration(long duration);

    public abstract void start();

    public abstract void cancel();
}
