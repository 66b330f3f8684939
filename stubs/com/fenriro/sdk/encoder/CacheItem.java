// Stand-in for the effect SDK's encoder cache entry (the SDK is not served): the value type that
// KeyedCache stores by key; nothing in the tree reads into it.
package com.fenriro.sdk.encoder;

public class CacheItem {
}
