/*
 * Holds a view together with a pair of float x and y values.
 */
package galvavik.pokerup.android.ui.store.util

import android.view.View

data class ClaimDataObject(val view: View, val x: Float, val y: Float)
