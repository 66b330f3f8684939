/*
 * Preference reads; the long and timestamp reads take only a fallback value and no key.
 */
package galvavik.pokerup.android.data.datasource

interface PreferenceDataSource {
    suspend fun readStringValue(key: String): String
    suspend fun readLongValue(default: Long): Long
    suspend fun readTimestamp(default: Long): Long
}
