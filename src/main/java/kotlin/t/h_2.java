/*
 * Static shortcuts over SequencesKt for building, transforming and collecting Kotlin sequences.
 * map, drop, filter and sortedWith return lazy wrappers over their input, so nothing runs until
 * toList, toMutableList or an iteration pulls elements through. The joinToString shortcut takes a
 * bit mask marking which arguments fall back to defaults.
 */
package kotlin.t;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequenceScope;

/**
 * Forwards each call to kotlin.sequences.SequencesKt.
 */
public final class h_2 {
    /**
     * map is lazy: function runs once per element as the result is iterated, and again on every
     * new iteration.
     */
    public static <T, R> Sequence<R> k(Sequence<? extends T> sequence, Function1<? super T, ? extends R> function) {
        return kotlin.sequences.SequencesKt.map(sequence, function);
    }

    /**
     * Builds the sequence with SequencesKt.sequence.
     */
    public static <T> Sequence<T> b(Function2<? super SequenceScope<? super T>, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> function) {
        // The block is a suspending lambda that yields elements; it resumes only as far as the
        // consumer asks for the next one.
        return kotlin.sequences.SequencesKt.sequence(function);
    }

    /**
     * Wraps the iterator with SequencesKt.asSequence.
     */
    public static <T> Sequence<T> c(Iterator<? extends T> iterator) {
        // The result can be iterated once only; a second iteration throws IllegalStateException.
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    /**
     * The Iterable reads the sequence anew on each iterator() call, so a once-only sequence still
     * fails the second time.
     */
    public static <T> Iterable<T> e(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.asIterable(sequence);
    }

    /**
     * A negative count throws IllegalArgumentException, and count 0 gives the same sequence back.
     */
    public static <T> Sequence<T> f(Sequence<? extends T> sequence, int count) {
        return kotlin.sequences.SequencesKt.drop(sequence, count);
    }

    /**
     * Elements for which function returns false are skipped lazily during iteration.
     */
    public static <T> Sequence<T> g(Sequence<? extends T> sequence, Function1<? super T, Boolean> function) {
        return kotlin.sequences.SequencesKt.filter(sequence, function);
    }

    /**
     * flags marks the arguments left at their defaults; extra is unused.
     */
    public static String j(Sequence sequence, CharSequence text, CharSequence text2, CharSequence text3, int count, CharSequence text4, Function1 function, int flags, Object extra) {
        // Each set bit of flags stands for an argument left at its default.
        return kotlin.sequences.SequencesKt.joinToString(sequence,
                (flags & 1) != 0 ? ", " : text, (flags & 2) != 0 ? "" : text2, (flags & 4) != 0 ? "" : text3,
                (flags & 8) != 0 ? -1 : count, (flags & 16) != 0 ? "..." : text4, (flags & 32) != 0 ? null : function);
    }

    /**
     * Sorting waits until iteration starts, then reads the whole input into a list first, so an
     * infinite sequence never yields an element; equal elements keep their order.
     */
    public static <T> Sequence<T> l(Sequence<? extends T> sequence, Comparator<? super T> comparator) {
        return kotlin.sequences.SequencesKt.sortedWith(sequence, comparator);
    }

    /**
     * Terminal call that drains the sequence at once into a new read-only List.
     */
    public static <T> List<T> n(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    /**
     * Drains the sequence in the same way, but the returned list may be modified.
     */
    public static <T> List<T> o(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toMutableList(sequence);
    }
}
