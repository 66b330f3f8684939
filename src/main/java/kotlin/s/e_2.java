/*
 * Static shortcuts for the RangesKt clamping functions and progression builders.
 */
package kotlin.s;

/**
 * Each method passes its arguments, in order, to kotlin.ranges.RangesKt and adds no
 * checks of its own.
 */
public final class e_2 {
    /**
     * coerceAtLeast returns the larger value: (3, 5) gives 5 and (7, 5) gives 7.
     */
    public static float d(float first, float second) {
        return kotlin.ranges.RangesKt.coerceAtLeast(first, second);
    }

    public static int b(int first, int second) {
        return kotlin.ranges.RangesKt.coerceAtLeast(first, second);
    }

    public static long c(long first, long second) {
        return kotlin.ranges.RangesKt.coerceAtLeast(first, second);
    }

    /**
     * coerceAtMost returns the smaller value: (7, 5) gives 5.
     */
    public static int e(int first, int second) {
        return kotlin.ranges.RangesKt.coerceAtMost(first, second);
    }

    public static long f(long first, long second) {
        return kotlin.ranges.RangesKt.coerceAtMost(first, second);
    }

    /**
     * coerceIn(12, 0, 10) gives 10 and (-3, 0, 10) gives 0; a minimum above the maximum throws
     * IllegalArgumentException.
     */
    public static int g(int first, int second, int third) {
        return kotlin.ranges.RangesKt.coerceIn(first, second, third);
    }

    /**
     * downTo(5, 1) yields 5, 4, 3, 2, 1; with first below second the progression is empty.
     */
    public static kotlin.ranges.IntProgression h(int first, int second) {
        return kotlin.ranges.RangesKt.downTo(first, second);
    }

    /**
     * The step must be positive or RangesKt throws IllegalArgumentException; 10 downTo 1 stepped
     * by 3 yields 10, 7, 4, 1.
     */
    public static kotlin.ranges.IntProgression i(kotlin.ranges.IntProgression progression, int value) {
        return kotlin.ranges.RangesKt.step(progression, value);
    }

    /**
     * until(0, 3) covers 0, 1, 2 with the second value excluded; second at or below first gives an
     * empty range.
     */
    public static kotlin.ranges.IntRange j(int first, int second) {
        return kotlin.ranges.RangesKt.until(first, second);
    }
}
