package com.fenriro.sdk;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

/**
 * This class provides releasing of instances of Java Fenriro SDK classes.
 */
@Keep
public final class Recycler {

    /**
     * @return always null
     */
    public static <T> T recycle(@Nullable T o) {
        // Null is ignored. Returning null lets callers write x = recycle(x).
        if (o != null) {
            try {
                Method m = o.getClass().getMethod("_djinni_private_destroy");
                m.invoke(o);
            } catch (Exception e) {
                // A missing method and a failing destroy both become IllegalArgumentException.
                throw new IllegalArgumentException(o.getClass().getName() + " isn't releasable Fenriro SDK class", e);
            }
        }
        return null;
    }

}
