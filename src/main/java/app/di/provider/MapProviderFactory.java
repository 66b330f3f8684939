package app.di.provider;

import java.util.Map;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation for building a map that associates keys
 * with a {@link Provider} of each value.
 */
public final class MapProviderFactory extends AbstractMapProviderFactory {
  private MapProviderFactory(Map providers) {
    super(providers);
  }

  /** Returns a new {@link Builder} for {@code size} entries. */
  
  public static <K, V> Builder<K, V> builder(int size) {
    return new Builder<>(size);
  }

  /**
   * Returns the same map of providers on every call without calling any provider. Values are
   * resolved only when a caller invokes them.
   */
  @Override
  public Map get() {   
    return getProviders();
  }

  /** Builds a {@link MapProviderFactory}. */
  public static final class Builder<K, V> extends AbstractMapProviderFactory.MapBuilder<K, V, Provider<V>> {
    private Builder(int size) {
      super(size);
    }

    /** Adds an entry for a key and provider pair to the map. */
    
    public Builder<K, V> addProvider(K key, Provider<V> factoryOfValue) {
      // Goes through MapBuilder.put, so null keys and providers are rejected and a repeated key
      // replaces the earlier provider.
      super.put(key, factoryOfValue);
      return this;
    }

    /** Returns a new {@link MapProviderFactory}. */
    
    public MapProviderFactory build() {
      // The builder's own map is passed on, so providers added after build show up in this factory
      // too.
      return new MapProviderFactory(providers);
    }
  }
}
