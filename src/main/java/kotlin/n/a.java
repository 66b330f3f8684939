package kotlin.n;

import java.util.Comparator;

import kotlin.jvm.b.Function1;

/**
 * Forwards each call unchanged to b and adds no behaviour.
 */
public final class a extends d {
    public static <T extends Comparable<?>> int c(T first, T second) {
        return b.c(first, second);
    }

    public static <T extends Comparable<? super T>> Comparator<T> e() {
        return b.e();
    }

    public static <T> Comparator<T> b(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return b.b(selectors);
    }
}
