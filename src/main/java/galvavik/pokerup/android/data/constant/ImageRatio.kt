/*
 * The two ratio names, default and long, as strings.
 */
package galvavik.pokerup.android.data.constant

object ImageRatio {
    const val DEFAULT = "default"
    const val LONG = "long"
}
