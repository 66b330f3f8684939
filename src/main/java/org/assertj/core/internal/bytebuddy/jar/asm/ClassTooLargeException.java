package org.assertj.core.internal.bytebuddy.jar.asm;

/**
 * Exception thrown when the constant pool of a class is too large.
 */
public final class ClassTooLargeException extends IndexOutOfBoundsException {

  /** The serial version id of this class. */
  private static final long serialVersionUID = 160715609518896765L;

  /** The fully qualified name of the class that is too large. */
  private String className;

  /** The constant pool count of the class which is too large. */
  private int constantPoolCount;
}
