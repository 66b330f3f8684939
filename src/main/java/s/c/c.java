/*
 * Declares two methods: one taking a long count, plus cancel.
 */
package s.c;

public interface c {
   void b(long count);

   void cancel();
}
