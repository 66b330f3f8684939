/*
 * Static shortcuts for ComparisonsKt: comparing two values, natural order, and a comparator built
 * from selector functions.
 */
package kotlin.n;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each call unchanged to kotlin.comparisons.ComparisonsKt and adds no behaviour.
 */
public final class a {
    /**
     * compareValues orders null before any non-null value and otherwise uses compareTo; two nulls
     * compare as 0.
     */
    public static <T extends Comparable<?>> int c(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static <T extends Comparable<? super T>> Comparator<T> e() {
        return kotlin.comparisons.ComparisonsKt.naturalOrder();
    }

    /**
     * Selectors run in order and the first non-zero comparison of their results decides; each
     * result is compared with compareValues, so a null result sorts first.
     */
    public static <T> Comparator<T> b(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
