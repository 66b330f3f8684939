/*
 * Gives each thread its own c. The first call to a() on a thread creates a new d for that thread.
 */
package org.mockito.e.d;

public class e_2 {
    private static final ThreadLocal<c> a = new ThreadLocal<c>() {
        @Override
        protected c initialValue() {
            return new d();
        }
    };

    public static final c a() {
        return a.get();
    }
}
