package galvavik.pokerup.android.domain.mapper.spin_wheel

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.IndexedMapper
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelSectorResponse
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelSectorViewModel

class SpinWheelSectorMapper : IndexedMapper<SpinWheelSectorResponse, SpinWheelSectorViewModel> {
    /**
     * index is the position handed in by the caller, separate from the server id. Category and
     * value default to empty.
     */
    override fun mapIndexed(source: SpinWheelSectorResponse, index: Int): SpinWheelSectorViewModel = SpinWheelSectorViewModel(
        id = source.id.orZero(),
        index = index,
        category = source.category.orEmpty(),
        value = source.value ?: HashMap()
    )
}
