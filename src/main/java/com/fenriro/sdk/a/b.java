/*
 * Single-method interface that computes a PointF from a non-null Size.
 */
package com.fenriro.sdk.a;

import android.graphics.PointF;
import android.util.Size;

import androidx.annotation.NonNull;

public interface b {
    PointF a(@NonNull Size size);
}
