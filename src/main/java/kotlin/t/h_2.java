package kotlin.t;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.b.Function1;
import kotlin.jvm.b.Function2;

/**
 * Mostly forwards to m_2; b and c are the exceptions, which go to i_2 and k_2.
 */
public final class h_2 extends m_2 {
    public static <T, R> e_2<R> k(e_2<? extends T> sequence, Function1<? super T, ? extends R> function) {
        return m_2.k(sequence, function);
    }

    /**
     * Routed to i_2, not m_2.
     */
    public static <T> e_2<T> b(Function2<? super g_2<? super T>, ? super kotlin.coroutines.c<? super kotlin.Unit>, ? extends Object> function) {
        return i_2.b(function);
    }

    /**
     * Routed to k_2, not m_2.
     */
    public static <T> e_2<T> c(Iterator<? extends T> iterator) {
        return k_2.c(iterator);
    }

    public static <T> Iterable<T> e(e_2<? extends T> sequence) {
        return m_2.e(sequence);
    }

    public static <T> e_2<T> f(e_2<? extends T> sequence, int count) {
        return m_2.f(sequence, count);
    }

    public static <T> e_2<T> g(e_2<? extends T> sequence, Function1<? super T, Boolean> function) {
        return m_2.g(sequence, function);
    }

    /**
     * All nine arguments, including flags and extra, are passed through without changes.
     */
    public static String j(e_2 sequence, CharSequence text, CharSequence text2, CharSequence text3, int count, CharSequence text4, Function1 function, int flags, Object extra) {
        return m_2.j(sequence, text, text2, text3, count, text4, function, flags, extra);
    }

    public static <T> e_2<T> l(e_2<? extends T> sequence, Comparator<? super T> comparator) {
        return m_2.l(sequence, comparator);
    }

    public static <T> List<T> n(e_2<? extends T> sequence) {
        return m_2.n(sequence);
    }

    public static <T> List<T> o(e_2<? extends T> sequence) {
        return m_2.o(sequence);
    }
}
