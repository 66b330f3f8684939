/*
 * Defines a, the number of nanoseconds in one microsecond, which TimeUnit gives as 1000.
 */
package com.fenriro.sdk.b;

import android.graphics.ImageFormat;

import java.util.concurrent.TimeUnit;

public final class b {

  /** Nanoseconds per microsecond. */
  public static final long a = TimeUnit.MICROSECONDS.toNanos(1L);

  static {
    int width = 640;
    int height = 480;
    int bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
    // NV21 uses 12 bits per pixel, so 640 × 480 × 12 / 8 = 460800 bytes.
    int frameSize = (width * height * bitsPerPixel) / 8;

    TimeUnit.SECONDS.toNanos(1L);

    TimeUnit.SECONDS.toNanos(1L);

    TimeUnit.MILLISECONDS.toNanos(1L);
  }
}
