package kotlin.s;

/**
 * Each method passes its arguments, in order, to the same-named static method of g_2 and adds no
 * checks of its own.
 */
public final class e_2 extends g_2 {
    public static float d(float first, float second) {
        return g_2.d(first, second);
    }

    public static int b(int first, int second) {
        return g_2.b(first, second);
    }

    public static long c(long first, long second) {
        return g_2.c(first, second);
    }

    public static int e(int first, int second) {
        return g_2.e(first, second);
    }

    public static long f(long first, long second) {
        return g_2.f(first, second);
    }

    public static int g(int first, int second, int third) {
        return g_2.g(first, second, third);
    }

    public static b h(int first, int second) {
        return g_2.h(first, second);
    }

    public static b i(b progression, int value) {
        return g_2.i(progression, value);
    }

    public static d j(int first, int second) {
        return g_2.j(first, second);
    }
}
