/*
 * Read-only holder of a Drawable, its width and height, a d, a b and a boolean flag.
 */
package com.fenriro.sdk.a;

import android.graphics.drawable.Drawable;

public class e_2 {
    private Drawable a;
    private d b;
    private b c;
    private int d;
    private int e;
    private boolean f;

    /**
     * @return drawable's height
     */
    public int a() {
        // Height is kept in e and width in d, the reverse of the getter names.
        return this.e;
    }

    /**
     * @return drawable's width
     */

    public int b() {
        return this.d;
    }

    public b c() {
        return this.c;
    }
    public d d() {
        return this.b;
    }

    public Drawable e() {
        return this.a;
    }

    public boolean f() {
        return this.f;
    }
}
