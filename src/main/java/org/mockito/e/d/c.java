/*
 * Declares a callback that takes an object and an org.mockito.mock.a value.
 */
package org.mockito.e.d;

public interface c
{
  void a(Object paramObject, org.mockito.mock.a aMockitoMock);
}
