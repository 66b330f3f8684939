/*
 * Declares one boolean query with no arguments; class a answers true.
 */
package org.mockito.c;

public interface b {
    boolean a();
}
