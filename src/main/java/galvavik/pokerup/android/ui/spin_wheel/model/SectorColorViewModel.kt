/*
 * Carries four color resource ids for a sector's start, end, text and border colors; a sector
 * model holds it as colorModel, and every id defaults to 0.
 */
package galvavik.pokerup.android.ui.spin_wheel.model

import androidx.annotation.ColorRes
import java.io.Serializable

data class SectorColorViewModel(
        @ColorRes
        val defaultStartColor: Int = 0,
        @ColorRes
        val defaultEndColor: Int = 0,
        @ColorRes
        val defaultTextColor: Int = 0,
        @ColorRes
        val defaultBorderColor: Int = 0
) : Serializable
