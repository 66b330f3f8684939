// Stand-in for the unpublished io.lorbeza.celladapter library: the layout of a Cell class by
// resource name, for modules that don't share the app's R.
package io.lorbeza.celladapter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LayoutName {
    String value();
}
