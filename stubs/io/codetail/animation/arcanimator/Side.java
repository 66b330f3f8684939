// Stand-in for io.codetail's ArcAnimator (not served): the side to which the arc bends.
package io.codetail.animation.arcanimator;

public enum Side {
    LEFT, RIGHT
}
