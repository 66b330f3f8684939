package org.assertj.core.internal.bytebuddy.jar.asm;

/**
 * Exception thrown when the code of a method is too large.
 */
public final class MethodTooLargeException extends IndexOutOfBoundsException {

  /** The serial version id of this class. */
  private static final long serialVersionUID = 6807380416709738314L;

  /** The fully qualified name of the class the method belongs to. */
  private String className;

  /** The name of the method that is too large. */
  private String methodName;

  /** The descriptor of the method that is too large. */
  private String descriptor;

  /** The size of the method that is too large. */
  private int codeSize;
}
