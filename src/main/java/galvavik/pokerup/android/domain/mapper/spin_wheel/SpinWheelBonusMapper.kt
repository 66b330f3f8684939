/*
 * Copies a spin wheel bonus response into its view model, replacing a null type or action with an
 * empty string and a null value map with a new empty HashMap.
 */
package galvavik.pokerup.android.domain.mapper.spin_wheel

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelBonusResponse
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelBonusViewModel

class SpinWheelBonusMapper : BaseMapper<SpinWheelBonusResponse, SpinWheelBonusViewModel> {
    override fun map(source: SpinWheelBonusResponse): SpinWheelBonusViewModel = SpinWheelBonusViewModel(
        type = source.type.orEmpty(),
        action = source.action.orEmpty(),
        value = source.value ?: HashMap()
    )
}
