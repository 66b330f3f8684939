/*
 * Forwards touches on an Android View to the effect player's input manager, both as raw touches
 * and as recognized gestures. onTouch turns the event's pointers into normalized Touch objects,
 * passes the event to the inner GestureDispatcher, then reports touches began, moved, ended or
 * cancelled. The dispatcher feeds a rotation tracker, a ScaleGestureDetector and a
 * GestureDetector, whose listeners call back into it to send double tap, swipe, long tap, scale
 * and rotation gestures and to end each gesture by name. The static touch map is reused, so every
 * collectTouches call overwrites the map returned by the previous one.
 */
package com.fenriro.sdk.c;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenriro.sdk.effect_player.EffectPlayer;
import com.fenriro.sdk.effect_player.InputManager;
import com.fenriro.sdk.effect_player.Touch;

import java.util.HashMap;

public class TouchGestureListener implements View.OnTouchListener {

    private final EffectPlayer effectPlayer;

    private GestureDispatcher gestureDispatcher;
    /**
     * Set by markLongPress when a long tap is dispatched, and cleared on ACTION_UP after the
     * LongTap gesture is ended, so each long tap gets exactly one end call.
     */
    private boolean longPressActive;
    /**
     * Shared by all instances and cleared on every collectTouches call; the returned map is this
     * same object, so a later call replaces contents a caller may still hold.
     */
    @SuppressLint("UseSparseArrays")
    private static HashMap<Long, Touch> touchesById = new HashMap<>(1);

    /**
     * Create new instance that forwards touches and recognized gestures
     * to the effect player's input manager
     *
     * @param context {@link Context}
     * @param ep {@link EffectPlayer}
     */
    public TouchGestureListener(@NonNull Context context, @NonNull EffectPlayer ep) {
        effectPlayer = ep;
        gestureDispatcher = new GestureDispatcher(context, this);
    }

    /**
     * Maps 0..width to -1..1: for width 1080, x 0 gives -1, x 540 gives 0, x 1080 gives 1. A zero
     * width gives infinite or NaN values, not an exception.
     */
    private static float normalizeTouchScreenX(float x, View view) {
        float viewWidth = (float) view.getWidth();
        return (x / viewWidth) * 2.0F + -1.0F;
    }

    /**
     * Flips the axis so up is positive: y 0 (top) gives 1, y equal to height gives -1; for height
     * 1920, y 480 gives (1440/1920)*2-1 = 0.5.
     */
    private static float normalizeTouchScreenY(float y, View view) {
        float viewHeight = (float) view.getHeight();
        return ((viewHeight - y) / viewHeight) * 2.0F + -1.0F;
    }

    /**
     * Builds the touches for one event, keyed by pointer id: all pointers for a move, otherwise
     * only the pointer the action refers to.
     */
    private static HashMap<Long, Touch> collectTouches(View v, MotionEvent event) {
        int actionIndex;
        int pointerId;

        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Move events carry all active pointers
            actionIndex = 0;
            // Used as an exclusive end index, not an id: the loop covers indices 0 to
            // pointerCount-1.
            pointerId = event.getPointerCount();
        } else {
            actionIndex = event.getActionIndex();
            // Range is just the action index, e.g. a POINTER_DOWN at index 1 of two pointers
            // yields only the touch at index 1.
            pointerId = event.getActionIndex() + 1;
        }

        // Clearing drops pointers from the previous event that may have lifted since.
        touchesById.clear();
        for (int i = actionIndex; i < pointerId; i++) {
            float x = normalizeTouchScreenX(event.getX(i), v);
            float y = normalizeTouchScreenY(event.getY(i), v);
            // Keyed by pointer id rather than index because ids stay stable while indices shift as
            // other fingers lift.
            long id = event.getPointerId(i);
            touchesById.put(Long.valueOf(id), new Touch(x, y, id));
        }
        return touchesById;
    }

    private InputManager getInputManager() {
        return effectPlayer.getInputManager();
    }

    private void markLongPress() {
        longPressActive = true;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {

        HashMap<Long, Touch> touches = collectTouches(v, event);

        // Dispatch to secondary gesture dispatcher
        gestureDispatcher.handleTouch(v, event);

        // POINTER_UP and UP report only the lifting pointer, since collectTouches collected just
        // the action pointer for them.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                getInputManager().onTouchesBegan(touches);
                break;
            case MotionEvent.ACTION_MOVE:
                getInputManager().onTouchesMoved(touches);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                getInputManager().onTouchesEnded(touches);
                break;
            case MotionEvent.ACTION_UP:
                // The LongTap gesture is ended before the final touch end is reported.
                if (longPressActive) {
                    gestureDispatcher.endLongTapGesture();
                    longPressActive = false;
                }
                getInputManager().onTouchesEnded(touches);
                break;
            case MotionEvent.ACTION_CANCEL:
                getInputManager().onTouchesCancelled(touches);
                break;
            default:
                // Unhandled actions are not consumed, though the gesture dispatcher has already
                // seen them.
                return false;
        }

        // Returning true consumes the event, so the view's own onTouchEvent is not called for it.
        return true;
    }

    /**
     * Routes each event to three recognizers and turns their callbacks into input manager gesture
     * calls.
     */
    private class GestureDispatcher {
        private RotationTracker rotationTracker;
        private ScaleGestureDetector scaleDetector;
        private GestureDetector gestureDetector;
        private TouchGestureListener owner;
        /**
         * Last view passed to handleTouch; the detector callbacks get only a MotionEvent and need
         * it to normalize coordinates, so handleTouch must run before any dispatch method.
         */
        private View view;

        GestureDispatcher(Context context, TouchGestureListener listener) {
            this.owner = listener;
            gestureDetector = new GestureDetector(new TapFlingListener(this));
            rotationTracker = new RotationTracker(this);
            scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
        }

        public void dispatchDoubleTap(MotionEvent event) {
            HashMap<Long, Touch> touches = collectTouches(view, event);
            // Looks up the touch for the event's action pointer; the null check skips the call
            // when that pointer was not collected.
            Touch touch = touches.get(Long.valueOf(event.getPointerId(event.getActionIndex())));
            if (touch != null) {
                owner.getInputManager().onDoubleTapGesture(touch);
            }
        }

        public void endDoubleTapGesture() {
            owner.getInputManager().onGestureEnded("DoubleTap");
        }

        public void dispatchSwipe(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // signum reduces each velocity to -1, 0 or 1; Y is negated so an upward fling
            // (negative velocityY, e.g. -800) reports 1, matching the up-positive normalized Y.
            owner.getInputManager().onSwipeGesture(Math.signum(velocityX), -Math.signum(velocityY));
            // The Swipe end is sent only when the second event is the lift.
            if (e2.getActionMasked() == MotionEvent.ACTION_UP) {
                owner.getInputManager().onGestureEnded("Swipe");
            }
        }

        public void dispatchLongTap(MotionEvent e) {
            HashMap<Long, Touch> touches = collectTouches(view, e);
            Touch touch = touches.get(Long.valueOf(e.getPointerId(e.getActionIndex())));
            if (touch != null) {
                owner.getInputManager().onLongTapGesture(touch);
                // Recorded so the later ACTION_UP in onTouch ends the LongTap gesture.
                owner.markLongPress();
            }
        }

        public void endLongTapGesture() {
            owner.getInputManager().onGestureEnded("LongTap");
        }

        public void dispatchRotation(float angle) {
            // The tracker's angle is negated before it reaches the input manager.
            owner.getInputManager().onRotationGesture(-angle);
        }

        public void endRotationGesture() {
            owner.getInputManager().onGestureEnded("Rotation");
        }

        public void dispatchScale(float factor) {
            owner.getInputManager().onScaleGesture(factor);
        }

        public void endScaleGesture() {
            owner.getInputManager().onGestureEnded("Scale");
        }

        /**
         * The view is stored first so callbacks fired during the detector calls below can
         * normalize coordinates; rotation is tracked before scale and tap/fling detection.
         */
        public void handleTouch(View v, MotionEvent event) {
            view = v;
            rotationTracker.track(event);
            scaleDetector.onTouchEvent(event);
            gestureDetector.onTouchEvent(event);
        }
    }

    /**
     * Each override forwards to the dispatcher and then returns the base listener's result.
     */
    private class TapFlingListener extends GestureDetector.SimpleOnGestureListener {

        private GestureDispatcher dispatcher;

        TapFlingListener(GestureDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            dispatcher.dispatchDoubleTap(e);
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            // onDoubleTapEvent also gets the down and moves of the second tap; only its lift ends
            // the DoubleTap gesture.
            if (e.getActionMasked() == MotionEvent.ACTION_UP) {
                dispatcher.endDoubleTapGesture();
            }
            return super.onDoubleTapEvent(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            dispatcher.dispatchSwipe(e1, e2, velocityX, velocityY);
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            dispatcher.dispatchLongTap(e);
            super.onLongPress(e);
        }
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        private GestureDispatcher dispatcher;

        ScaleListener(GestureDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The factor is relative to the previous scale event, not the gesture start: a span
            // going from 200 to 220 pixels gives 1.1.
            dispatcher.dispatchScale(detector.getScaleFactor());
            return super.onScale(detector);
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            dispatcher.endScaleGesture();
            super.onScaleEnd(detector);
        }
    }

    /**
     * Tracks the first two pointers and, on each move, reports the angle between their current
     * offset vector and the vector saved when the second pointer went down, so the angle is total
     * rotation since then, not a per-move step.
     */
    private class RotationTracker {

        private float firstStartX;
        private float firstStartY;
        private float secondStartX;
        private float secondStartY;
        /**
         * INVALID_POINTER_ID (-1) means no pointer; the move case requires both ids to be
         * non-negative.
         */
        private int firstPointerId = MotionEvent.INVALID_POINTER_ID;
        private int secondPointerId = MotionEvent.INVALID_POINTER_ID;

        private float rotationAngle = 0;

        private GestureDispatcher dispatcher;

        RotationTracker(GestureDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        /**
         * Takes the difference of the two vectors' atan2 angles in degrees and wraps it into
         * -180..180: a raw difference of 270 becomes -90.
         */
        float angleBetween(float userXStart, float userYStart, float userXEnd, float userYEnd) {
            float angle = (float) Math.toDegrees(
                    Math.atan2(userXStart, userYStart) - Math.atan2(userXEnd, userYEnd)) % 360;
            if (angle < -180.f) angle += 360.0f;
            if (angle > 180.f) angle -= 360.0f;
            return angle;
        }

        void track(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    firstPointerId = event.getPointerId(event.getActionIndex());
                    break;
                case MotionEvent.ACTION_UP:
                    firstPointerId = MotionEvent.INVALID_POINTER_ID;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    firstPointerId = MotionEvent.INVALID_POINTER_ID;
                    secondPointerId = MotionEvent.INVALID_POINTER_ID;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    // A further finger going down replaces the second pointer and restarts the
                    // baseline from both current positions.
                    secondPointerId = event.getPointerId(event.getActionIndex());

                    firstStartX = event.getX(event.findPointerIndex(firstPointerId));
                    firstStartY = event.getY(event.findPointerIndex(firstPointerId));

                    secondStartX = event.getX(event.findPointerIndex(secondPointerId));
                    secondStartY = event.getY(event.findPointerIndex(secondPointerId));

                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    // Lifting any non-last pointer clears the second id and sends a Rotation end,
                    // whether or not a rotation was reported.
                    secondPointerId = MotionEvent.INVALID_POINTER_ID;
                    dispatcher.endRotationGesture();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (firstPointerId >= 0 && secondPointerId >= 0) {

                        float userXStart = secondStartX - firstStartX;
                        float userYStart = secondStartY - firstStartY;

                        float firstX = event.getX(event.findPointerIndex(firstPointerId));
                        float firstY = event.getY(event.findPointerIndex(firstPointerId));

                        float secondX = event.getX(event.findPointerIndex(secondPointerId));
                        float secondY = event.getY(event.findPointerIndex(secondPointerId));

                        float userXEnd = secondX - firstX;
                        float userYEnd = secondY - firstY;

                        // Example: first at (100,100), second starting at (200,100) gives start
                        // vector (100,0); second moved to (100,200) gives end vector (0,100);
                        // atan2(100,0) - atan2(0,100) = 90 degrees, sent as -90.
                        rotationAngle = angleBetween(userXStart, userYStart, userXEnd, userYEnd);
                        dispatcher.dispatchRotation(rotationAngle);
                    }
            }
        }
    }

}
