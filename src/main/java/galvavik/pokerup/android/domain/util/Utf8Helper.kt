/*
 * Round-trips a string through UTF-8 bytes and returns an empty string if that throws.
 */
package galvavik.pokerup.android.domain.util

object Utf8Helper {

    fun toUtf8(data: String): String {
        return try {
            String(data.toByteArray(Charsets.UTF_8), Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
    }
}
