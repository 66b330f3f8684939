package kotlin.p;

/**
 * Each method forwards its value unchanged to c.
 */
public final class a extends c {
    public static int b(float value) {
        return c.b(value);
    }

    public static long d(float value) {
        return c.d(value);
    }

    public static int a(double value) {
        return c.a(value);
    }
}
