package app.di.provider;

/**
 * A {@link Factory} implementation that returns the same preexisting instance for each call to
 * {@link #get}.
 */
public final class InstanceFactory implements Factory {
  /**
   * Never null: create rejects null, so get never returns null.
   */
  private final Object instance;

  private InstanceFactory(Object instance) {
    this.instance = instance;
  }

  /**
   * Every get call returns this same object; nothing is copied or created per call.
   */
  public static <T> Factory<T> create(T instance) {
    Preconditions.checkNotNull(instance, "instance cannot be null");
    return new InstanceFactory(instance);
  }

  @Override
  
  public Object get() {
    return instance;
  }

}
