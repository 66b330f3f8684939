/*
 * Holds a stack of org.mockito.e.c.a entries. a() passes when the stack is empty. Otherwise it
 * copies the entries, clears the stack, and throws the error that
 * org.mockito.internal.exceptions.a.e builds from the copy. b() discards the entries.
 */
package org.mockito.e.d;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class b implements a
{
  private final Stack<org.mockito.e.c.a> a_4 = new Stack<>();

  @Override
  public void a() {
    if (!this.a_4.isEmpty())
      throw org.mockito.internal.exceptions.a.e(c());
  }

  public void b()
  {
    this.a_4.clear();
  }

  // Copies the stack contents, then empties it.
  private List<org.mockito.e.c.a> c() {
    List<org.mockito.e.c.a> copy = new ArrayList<>(this.a_4);
    b();
    return copy;
  }
}
