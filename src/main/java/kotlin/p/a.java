package kotlin.p;

/**
 * Each method forwards its value unchanged to kotlin.math.MathKt.
 */
public final class a {
    public static int b(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long d(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static int a(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
