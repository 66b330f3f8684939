/*
 * Maps the result of a wheel spin into the winning sector, the list of won bonuses and the wheel
 * that follows. Each part goes through its own lazily created mapper, and the next wheel reuses
 * the full wheel data mapper, so the daily and false defaults apply there too. A missing part
 * becomes a default-constructed view model or an empty list instead of null.
 */
package galvavik.pokerup.android.domain.mapper.spin_wheel

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelTwistDataResponse
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelDataViewModel
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelSectorViewModel
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelTwistDataViewModel

class SpinWheelTwistDataResponseToViewModelMapper : BaseMapper<SpinWheelTwistDataResponse, SpinWheelTwistDataViewModel> {
    private val sectorMapper: SpinWheelSectorMapper by lazy {
        SpinWheelSectorMapper()
    }

    private val bonusMapper: SpinWheelBonusMapper by lazy {
        SpinWheelBonusMapper()
    }

    /**
     * This instance keeps its own sector and bonus mappers, separate from the ones held inside
     * spinWheelDataMapper.
     */
    private val spinWheelDataMapper: SpinWheelDataResponseToViewModelMapper by lazy {
        SpinWheelDataResponseToViewModelMapper()
    }

    override fun map(source: SpinWheelTwistDataResponse): SpinWheelTwistDataViewModel = SpinWheelTwistDataViewModel(
        winSector = source.winSector?.run {
            sectorMapper.mapIndexed(this)
        } ?: SpinWheelSectorViewModel(),
        winBonusList = source.winBonus?.run {
            bonusMapper.list(this)
        } ?: listOf(),
        nextSpinWheel = source.nextSpinWheel?.run {
            spinWheelDataMapper.map(this)
        } ?: SpinWheelDataViewModel()
    )
}
