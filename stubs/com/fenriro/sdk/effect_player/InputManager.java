// Stand-in for the effect SDK's input manager (the SDK is not served): it hands touches and
// gestures to the running effect. The effect engine is not here, so there is no effect to react to
// them and every call is accepted and dropped.
package com.fenriro.sdk.effect_player;

import java.util.HashMap;

public class InputManager {
    public void onTouchesBegan(HashMap<Long, Touch> touches) {}

    public void onTouchesMoved(HashMap<Long, Touch> touches) {}

    public void onTouchesEnded(HashMap<Long, Touch> touches) {}

    public void onTouchesCancelled(HashMap<Long, Touch> touches) {}

    public void onDoubleTapGesture(Touch touch) {}

    public void onLongTapGesture(Touch touch) {}

    public void onSwipeGesture(float directionX, float directionY) {}

    public void onRotationGesture(float angle) {}

    public void onScaleGesture(float factor) {}

    public void onGestureEnded(String gesture) {}
}
