// Stand-in for the unpublished io.lorbeza.celladapter library: the layout resource that a Cell
// class is inflated from.
package io.lorbeza.celladapter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Layout {
    int value();
}
