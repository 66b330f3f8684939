package app.di.provider;

import dagger.internal.DaggerCollections;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Base for factories whose value is a map keyed by K of providers of V.
 */
abstract class AbstractMapProviderFactory<K, V, V2> implements Factory<Map<K, V2>> {
  private final Map<K, Provider<V>> providers;

  AbstractMapProviderFactory(Map<K, Provider<V>> providers) {
    // The read-only view wraps the map it is given. Later changes to that map still show through.
    this.providers = Collections.unmodifiableMap(providers);
  }

  /** @return The unmodifiable map of {@link Provider} instances provided by this factory. */
  final Map<K, Provider<V>> getProviders() {
    return providers;
  }

  /**
   * Collects providers in a map before they are handed to a factory.
   */
  public abstract static class MapBuilder<K, V, V2> {
    final LinkedHashMap<K, Provider<V>> providers;

    MapBuilder(int size) {
      providers = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
    }

    /**
     * Associates {@code key} with {@code providerOfValue}.
     *
     * @throws NullPointerException if {@code key} or {@code providerOfValue} is {@code null}
     */
    MapBuilder<K, V, V2> put(K key, Provider<V> providerOfValue) {
      // A repeated key replaces the provider stored earlier. Null keys and null providers fail
      // with the messages "key" or "provider".
      providers.put(
          Preconditions.checkNotNull(key, "key"), Preconditions.checkNotNull(providerOfValue, "provider"));
      return this;
    }
  }
}
