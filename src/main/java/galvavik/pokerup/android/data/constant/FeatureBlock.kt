/*
 * Item decoration height for feature blocks, as a Float.
 */
package galvavik.pokerup.android.data.constant

object FeatureBlock {
    const val ITEM_DECORATION_HEIGHT = 4.0f
}
