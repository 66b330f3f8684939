/*
 * Packs two ints into one long, the first in the high 32 bits and the second in the low 32 bits.
 */
package com.fenriro.sdk.util;

public final class IntPairs {

    public static long pack(int value0, int value1) {
        // The mask stops a negative second value from sign-extending over the high half.
        return ((long) value0 << 32) | (value1 & 0xffffffffL);
    }

    public static int getHigh(long packed) {
        return (int) (packed >> 32);
    }

    public static int getLow(long packed) {
        return (int) packed;
    }
}
