/*
 * Single-method interface that derives a new Size from a non-null source Size.
 */
package com.fenriro.sdk.a;

import android.util.Size;

import androidx.annotation.NonNull;

public interface d {
    Size a(@NonNull Size sourceSize);
}
