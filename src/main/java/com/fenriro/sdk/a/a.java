/*
 * Holds two private ints; a() returns b and b() returns a.
 */
package com.fenriro.sdk.a;

public class a {
    private int a;
    private int b;

    public int a() {
        return b;
    }

    public int b() {
        return a;
    }
}
