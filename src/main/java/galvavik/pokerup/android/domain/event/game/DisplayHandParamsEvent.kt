package galvavik.pokerup.android.domain.event.game

import galvavik.pokerup.android.data.networking.model.socket.table.CardCombinationInfo

/**
 * Wraps one non-null CardCombinationInfo value in an immutable data class with value equality.
 */
data class DisplayHandParamsEvent(
    val displayHandParamData: CardCombinationInfo
)
