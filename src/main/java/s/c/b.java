/*
 * Declares four methods, taking a Throwable, a T, a c, or nothing.
 */
package s.c;

public interface b<T> {
   void a(Throwable throwable);

   void c(T value);

   void d(c subscription);

   void onComplete();
}
