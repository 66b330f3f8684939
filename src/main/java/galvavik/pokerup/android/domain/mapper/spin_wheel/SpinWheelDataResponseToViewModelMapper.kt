/*
 * Builds the spin wheel view model from a server response. Missing flags become false, and max
 * prize and availability time go through nullToZeroLong. Sector and bonus lists are handed to
 * their own mappers, and a null list becomes a new empty ArrayList, so the view model never holds
 * null lists.
 */
package galvavik.pokerup.android.domain.mapper.spin_wheel

import com.livinglifetechway.k4kotlin.orFalse
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelDataResponse
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.getPurchaseItemViewModel
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelDataViewModel

class SpinWheelDataResponseToViewModelMapper : BaseMapper<SpinWheelDataResponse, SpinWheelDataViewModel> {
    /**
     * Created lazily, so it is built only the first time a response with a non-null sector list is
     * mapped.
     */
    private val sectorMapper: SpinWheelSectorMapper by lazy {
        SpinWheelSectorMapper()
    }

    private val bonusMapper: SpinWheelBonusMapper by lazy {
        SpinWheelBonusMapper()
    }

    override fun map(source: SpinWheelDataResponse): SpinWheelDataViewModel = SpinWheelDataViewModel(
        name = source.name ?: SpinWheelDataResponse.Name.DAILY,
        type = source.type ?: SpinWheelDataResponse.Type.DAILY,
        paid = source.paid.orFalse(),
        purchased = source.purchased.orFalse(),
        maxPrize = source.maxPrize.nullToZeroLong(),
        purchaseItem = source.getPurchaseItemViewModel(),
        availableAt = source.availableAt.nullToZeroLong(),
        sectors = source.sectors?.run {
            // Sectors go through the indexed sector mapper, whose view model carries an index
            // besides the server id.
            sectorMapper.list(this)
        } ?: ArrayList(),
        bonuses = source.bonuses?.run {
            bonusMapper.list(this)
        } ?: ArrayList()
    )
}
