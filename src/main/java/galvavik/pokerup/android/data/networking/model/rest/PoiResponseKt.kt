package galvavik.pokerup.android.data.networking.model.rest

import com.livinglifetechway.k4kotlin.c

import galvavik.pokerup.android.domain.model.PoiAction
import galvavik.pokerup.android.domain.util.parseIntSafe

/**
 * A null receiver still yields a PoiAction, with an empty activity; the string values go through
 * parseIntSafe.
 */
fun PoiResponse?.toPoiAction() = PoiAction(c.c(this?.path),
        this?.activity ?: "",
        c.c(this?.id1),
        c.c(this?.id3),
        this?.value1.parseIntSafe(),
        this?.value2.parseIntSafe(),
        this?.value3.parseIntSafe()
)
