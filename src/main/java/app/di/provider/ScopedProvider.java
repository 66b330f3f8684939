package app.di.provider;

import javax.inject.Provider;

/**
 * Provider that calls its delegate once and then returns the cached value for every later call.
 */
public final class ScopedProvider implements Provider {
  private static final Object UNINITIALIZED = new Object();

  private volatile Provider delegate;
  private volatile Object instance = UNINITIALIZED;

  /**
   * Wraps {@code delegate} so that its value is created once and then cached.
   *
   * @throws NullPointerException if delegate is {@code null}
   */
  
  public static <P extends Provider<T>, T> Provider<T> wrap(P delegate) {
    Preconditions.requireNonNull(delegate);
    // An already scoped provider is returned unchanged, so it is never wrapped twice.
    if (delegate instanceof ScopedProvider) {
      return delegate;
    }
    return new ScopedProvider(delegate);
  }

  private ScopedProvider(Provider delegate) {
    this.delegate = delegate;
  }

  /**
   * Throws an IllegalStateException if {@code resolved} refers to a different instance than
   * {@code provider}. This comparison is used in determining whether a scoped dependency was
   * added recursively while said dependency is in the process of being initialized.
   *
   * @return {@code provider}
   */
  
  public static Object checkRecursion(Object resolved, Object provider) {
    // UNINITIALIZED means no earlier value exists, so any result passes. A different earlier value
    // is a conflict.
    if (resolved != UNINITIALIZED && resolved != provider) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
              + "different results: "
              + resolved
              + " & "
              + provider
              + ". "
              + "This is likely due to a circular dependency.");
    }
    return provider;
  }

  @Override
  
  public Object get() {
    // Double-checked locking: the value is created once and the delegate is dropped afterwards.
    Object result = instance;

    if (result == UNINITIALIZED) {
      synchronized (this) {
        // Read again under the lock, because another thread may have stored the value after the
        // first read.
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          result = checkRecursion(instance, result);

          // The value is stored before the delegate is cleared. A thread that sees it therefore
          // never needs the delegate, and the delegate can then be collected.
          instance = result;
          delegate = null;
        }
      }
    }

    return result;
  }
}
