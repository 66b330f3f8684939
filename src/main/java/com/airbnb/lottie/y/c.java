package com.airbnb.lottie.y;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

/**
 * Holds a value b; by default a() returns it whatever the frame info says.
 */
public class c<T> {

  private final LottieFrameInfo<T> a = new LottieFrameInfo<>();

  @Nullable
  protected T b = null;

  public c(@Nullable T value) {
    this.b = value;
  }

  @Nullable
  public T a(LottieFrameInfo<T> frameInfo) {
    return b;
  }

  /**
   * Intended for internal use.
   */
  @Nullable
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public final T b(float startFrame, float endFrame,
                   T startValue, T endValue,
                   float linearKeyframeProgress, float interpolatedKeyframeProgress,
                   float overallProgress) {
    // The same LottieFrameInfo instance is refilled on every call, so a() should not keep it past the call.
    a.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress);
    return a(a);
  }

  /**
   * Intended for internal use. Does nothing.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public final void c(@Nullable BaseKeyframeAnimation<?, ?> animation) {
  }
}
