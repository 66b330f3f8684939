/*
 * Callback interface that hands back a single string result.
 */
package galvavik.pokerup.android.domain.callback

interface TextCallback {
    fun onResult(text: String)
}
