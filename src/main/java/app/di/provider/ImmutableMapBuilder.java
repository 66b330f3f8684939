/*
 * Collects entries into an insertion-ordered map presized for the expected count, and returns them
 * as a read-only map.
 */
package app.di.provider;

import dagger.internal.DaggerCollections;
import java.util.Collections;
import java.util.Map;

public final class ImmutableMapBuilder<K, V> {
  private final Map<K, V> map;

  private ImmutableMapBuilder(int size) {
    map = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
  }

  /** Creates a new {@link ImmutableMapBuilder}. */
  
  public static <K, V> ImmutableMapBuilder<K, V> newBuilder(int size) {
    return new ImmutableMapBuilder<>(size);
  }

  /** Returns map built by this builder. */
  public Map<K, V> build() {
    // The view wraps the live map, so later put calls also show in maps already built; an empty
    // builder returns the shared empty map.
    switch (map.size()) {
      case 0:
        return Collections.emptyMap();
      default:
        return Collections.unmodifiableMap(map);
    }
  }

  /**
   * Associates key with value.
   */
  public ImmutableMapBuilder<K, V> put(K key, V value) {
    map.put(key, value);
    return this;
  }
}
