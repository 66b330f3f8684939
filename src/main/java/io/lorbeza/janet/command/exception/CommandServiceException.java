package io.lorbeza.janet.command.exception;

import io.lorbeza.janet.Command;
import io.lorbeza.janet.JanetException;

/**
 * Wraps a failure, naming the class of the object it came from.
 */
public class CommandServiceException extends JanetException {

  /**
   * The message uses the simple name of the command's runtime class; a null command throws
   * NullPointerException here, before the superclass is built.
   */
  public CommandServiceException(Command command, Throwable cause) {
    super("Something went wrong with " + command.getClass().getSimpleName(), cause);
  }
}
