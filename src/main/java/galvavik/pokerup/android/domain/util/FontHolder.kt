/*
 * Holds one Typeface, given at construction, for shared use.
 */
package galvavik.pokerup.android.domain.util

import android.graphics.Typeface

class FontHolder(robotoRegular: Typeface) {
        val typeface: Typeface = robotoRegular
}
