/*
 * Reduces a width and height to lowest terms by dividing both by their greatest common divisor.
 */
package com.fenriro.sdk.util;

import android.util.Pair;

import androidx.annotation.NonNull;

public final class AspectRatio {

    @NonNull
    public static Pair<Integer, Integer> simplifyRatio(int width, int height) {
        final int divisor = gcd(width, height);
        // For example, 1920x1440 has divisor 480 and gives 4:3.
        return new Pair<>(width / divisor, height / divisor);
    }

    // Euclid's algorithm
    private static int gcd(int p, int q) {
        return q != 0 ? gcd(q, p % q) : p;
    }
}
