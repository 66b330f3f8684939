// Stand-in for the effect SDK's touch point (the SDK is not served): one pointer in the view's
// normalized coordinates (-1..1), keyed by its pointer id, as TouchGestureListener builds it.
package com.fenriro.sdk.effect_player;

public final class Touch {
    public final float x;
    public final float y;
    public final long id;

    public Touch(float x, float y, long id) {
        this.x = x;
        this.y = y;
        this.id = id;
    }
}
