/*
 * Turns a possibly null PoiResponse into a PoiAction. Missing ints become 0, a missing activity
 * becomes "", and the three value strings go through parseIntSafe.
 */
package galvavik.pokerup.android.data.networking.model.rest


import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.domain.model.PoiAction
import galvavik.pokerup.android.domain.util.parseIntSafe

fun PoiResponse?.toPoiAction() = PoiAction(this?.path.orZero(),
        this?.activity ?: "",
        this?.id1.orZero(),
        this?.id3.orZero(),
        this?.value1.parseIntSafe(),
        this?.value2.parseIntSafe(),
        this?.value3.parseIntSafe()
)
