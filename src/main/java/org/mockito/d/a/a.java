/*
 * Declares one test that accepts or rejects a single stack trace element.
 */
package org.mockito.d.a;

public interface a {
  boolean a(StackTraceElement paramStackTraceElement);
}
