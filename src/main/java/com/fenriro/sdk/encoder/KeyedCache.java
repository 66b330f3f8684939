/*
 * Stores CacheItem values by String key in an insertion-ordered map; put replaces any item already
 * under that key, and get returns null for an absent key.
 */
package com.fenriro.sdk.encoder;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class KeyedCache {
    private HashMap<String, CacheItem> cache = new LinkedHashMap<>();

    public void put(String key, CacheItem item) {
        this.cache.put(key, item);
    }

    public CacheItem get(String key) {
        return this.cache.get(key);
    }

    public boolean hasEntries() {
        return !this.cache.isEmpty();
    }

    public void clear() {
        this.cache.clear();
    }
}
