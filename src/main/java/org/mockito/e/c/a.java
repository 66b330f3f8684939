/*
 * Holds one org.mockito.invocation.a reference and returns it from a().
 */
package org.mockito.e.c;

public class a {
	private org.mockito.invocation.a a;

	public org.mockito.invocation.a a() {
		return this.a;
	}
}
