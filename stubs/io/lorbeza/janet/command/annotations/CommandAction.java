// Stand-in for the unpublished io.lorbeza.janet command bus: marks a class as a command that
// CommandActionService runs.
package io.lorbeza.janet.command.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CommandAction {
}
