package com.airbnb.lottie.y;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

/**
 * Keyframe holding start value b, end value c, interpolator d, start frame e and end frame f;
 * progress bounds are cached after first use.
 */
public class a<T> {
    @Nullable
    private final LottieComposition a;
    public final float e;
    @Nullable
    public final T b;
    @Nullable
    public T c;
    @Nullable
    public final Interpolator d;
    @Nullable
    public Float f;

    /**
     * These fields keep this exact value until the first cast fills them; a real value equal to it
     * is recomputed on every call.
     */
    private float g = -3.9876458E06F;
    private float h = -3.9876458E06F;
    private int i = 784923401;
    private int j = 784923401;

    /**
     * Float.MIN_VALUE marks k and l as not yet computed.
     */
    private float k = Float.MIN_VALUE;
    private float l = Float.MIN_VALUE;

    public PointF m = null;
    public PointF n = null;

    public a(LottieComposition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.a = composition;
        this.b = startValue;
        this.c = endValue;
        this.d = interpolator;
        this.e = startFrame;
        this.f = endFrame;
    }

    /** Keyframe with a constant value and no composition. */
    public a(T value) {
        this.a = null;
        this.b = value;
        this.c = value;
        this.d = null;
        this.e = Float.MIN_VALUE;
        this.f = Float.MAX_VALUE;
    }

    /**
     * The range is half-open: e() belongs to this keyframe and b() belongs to the next one.
     */
    public boolean a(@FloatRange(from=0D,to=1D) float frame) {
        return frame >= e() && frame < b();
    }

    /**
     * @return 0-1
     */
    public float e() {
        if (a == null) {
            return 0f;
        }

        if (k == Float.MIN_VALUE) {
            // For example, e = 30 with a.getStartFrame() = 10 and a.getDurationFrames() = 40 gives (30 - 10) / 40 = 0.5.
            k = (e - a.getStartFrame()) / a.getDurationFrames();
        }
        return k;
    }

    /**
     * @return 0-1
     */
    public float b() {
        if (a == null) {
            return 1;
        }

        // l is cached, so f has to be set before the first call; later changes to f are not picked
        // up.
        if (l == Float.MIN_VALUE) {
            if (f == null) {
                // Without an end frame the keyframe lasts until the end of the composition.
                l = 1;
            } else {
                float startProgress = e();
                // For example, e = 30 and f = 50 with a.getDurationFrames() = 40 give 0.5 + 20 / 40 = 1.0.
                float durationFrames = f - e;
                float durationProgress = durationFrames / a.getDurationFrames();
                l = startProgress + durationProgress;
            }
        }
        return l;
    }

    /**
     * ONLY use this if it is a float value.
     */
    public float f() {
        if (g == -3.9876458E06F) {
            // Throws ClassCastException if b is not a Float, and NullPointerException if it is
            // null.
            g = (Float) b;
        }
        return g;
    }

    /**
     * ONLY use this if this is an int value.
     */
    public int g() {
        if (i == 784923401) {
            i = (Integer) b;
        }
        return i;
    }

    /**
     * ONLY use this if it is a float value.
     */
    public float c() {
        if (h == -3.9876458E06F) {
            // c is public and mutable, but h keeps the first value read.
            h = (Float) c;
        }
        return h;
    }

    /**
     * ONLY use this if this is an int value.
     */
    public int d() {
        if (j == 784923401) {
            j = (Integer) c;
        }
        return j;
    }

    /**
     * Whether this keyframe is a hold frame or not.
     */
    public boolean h() {
        // With no interpolator the start value is held until the next keyframe.
        return d == null;
    }

    @Override
    public String toString() {
        return "Keyframe{" +
                "startValue=" + b +
                ", endValue=" + c +
                ", startFrame=" + e +
                ", endFrame=" + f +
                ", interpolator=" + d +
                '}';
    }
}
