package galvavik.pokerup.android.ui.spin_wheel.model

import java.io.Serializable

/**
 * No defaults, so won sector, bonus list and next wheel data must be given.
 */
data class SpinWheelTwistDataViewModel(

    /**
     * Model of the won sector.
     */
    val winSector: SpinWheelSectorViewModel,
    /**
     * List with won bonus items
     */
    val winBonusList: List<SpinWheelBonusViewModel>,
    /**
     * Model of the next spin wheel data.
     */
    val nextSpinWheel: SpinWheelDataViewModel

) : Serializable
