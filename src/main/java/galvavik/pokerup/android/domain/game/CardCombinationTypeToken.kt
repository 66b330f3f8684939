/*
 * Gson TypeToken that keeps the CardCombinationInfo type available for deserialization.
 */
package galvavik.pokerup.android.domain.game

import com.google.gson.reflect.TypeToken
import galvavik.pokerup.android.data.networking.model.socket.table.CardCombinationInfo

internal class CardCombinationTypeToken : TypeToken<CardCombinationInfo>()
