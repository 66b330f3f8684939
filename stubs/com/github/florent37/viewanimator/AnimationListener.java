// Stand-in for ViewAnimator (not served): callbacks at the start and the end of an animation.
package com.github.florent37.viewanimator;

public final class AnimationListener {
    private AnimationListener() {
    }

    public interface Start {
        void onStart();
    }

    public interface Stop {
        void onStop();
    }
}
