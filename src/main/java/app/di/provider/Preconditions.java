package app.di.provider;

public final class Preconditions {

  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   *
   * @param reference an object reference
   * @return the non-null reference that was validated
   * @throws NullPointerException if {@code reference} is null
   */
  
  public static <T> T requireNonNull(T reference) {
    if (reference == null) {
      // Throwing a null reference raises a NullPointerException with no message.
      throw null;
    }
    return reference;
  }

  /**
   * Checks that the given argument was not null. If it is null, throws a {@link
   * NullPointerException} with {@code errorMessage}.
   *
   * @param reference the argument to check for null
   * @return {@code reference}, if it is not null
   * @throws NullPointerException if {@code reference} is null
   */

  public static <T> T checkNotNull(T reference, String errorMessage) {
    // Unlike requireNonNull, the failure here carries the given message.
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }

    return reference;
  }

  /**
   * Checks that the given argument was not null. If it is null, throws a {@link
   * NullPointerException} with the formatted message, or an {@link IllegalArgumentException}
   * if the template does not hold exactly one format specifier.
   *
   * @param reference the argument to check for null
   * @return {@code reference}, if it is not null
   * @throws NullPointerException if {@code reference} is null
   */
  
  public static <T> T checkNotNullFormatted(
      T reference, String errorMessageTemplate, Object errorMessageArg) {
    if (reference == null) {
      // The template is checked only when the reference is null. A non-null reference returns
      // without reading the template.
      if (!errorMessageTemplate.contains("%s")) {
        throw new IllegalArgumentException("errorMessageTemplate has no format specifiers");
      }
      // Exactly one "%s" exists when its first and last positions coincide.
      boolean oneFormatSpecifier = errorMessageTemplate.indexOf("%s") == errorMessageTemplate.lastIndexOf("%s");
      if (!oneFormatSpecifier) {
        throw new IllegalArgumentException("errorMessageTemplate has more than one format specifier");
      }
      String errorArg;
      // A Class argument is shown by its canonical name, such as java.lang.String, and anything
      // else by String.valueOf.
      if (errorMessageArg instanceof Class) {
        errorArg = ((Class) errorMessageArg).getCanonicalName();
      } else {
        errorArg = String.valueOf(errorMessageArg);
      }
      throw new NullPointerException(errorMessageTemplate.replace("%s", errorArg));
    }

    return reference;
  }

  /** Ensures that {@code instance} is not {@code null}. */
  public static <T> void requireSet(T instance, Class<T> clazz) {
    // Signals unset state with IllegalStateException rather than NullPointerException, with a
    // message such as "java.lang.String must be set".
    if (instance == null) {
      throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }
  }
}
