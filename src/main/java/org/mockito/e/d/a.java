/*
 * Declares one operation with no arguments and no result; class b implements it.
 */
package org.mockito.e.d;

public interface a
{
  void a();
}
