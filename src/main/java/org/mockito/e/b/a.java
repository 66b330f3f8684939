/*
 * Abstract generic type whose one method returns an org.mockito.invocation.a value.
 */
package org.mockito.e.b;

public abstract class a<T>
{
  public abstract org.mockito.invocation.a a();
}
