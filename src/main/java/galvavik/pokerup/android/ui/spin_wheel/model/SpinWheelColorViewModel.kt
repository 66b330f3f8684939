/*
 * Bundles color and drawable resource ids for the wheel's layers, strokes, decoration and center
 * button parts; SpinWheelDataViewModel keeps it in colorModel.
 */
package galvavik.pokerup.android.ui.spin_wheel.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * Unlike SectorColorViewModel, no parameter has a default, so callers must pass all nine ids.
 */
data class SpinWheelColorViewModel(
        @ColorRes
        val biggestLayerStartColor: Int,
        @ColorRes
        private val biggestLayerEndColor: Int,
        @ColorRes
        val middleLayerSpinWheelStrokeColor: Int,
        @ColorRes
        private val middleLayerCircleShadow: Int,
        @ColorRes
        val smallestWheelInnerStrokeStartColor: Int,
        @ColorRes
        val smallestWheelInnerStrokeEndColor: Int,
        @DrawableRes
        val decoration: Int,
        @DrawableRes
        val centerButtonTop: Int,
        @DrawableRes
        val centerButtonBottom: Int
) : Serializable
