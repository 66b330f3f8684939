/*
 * Gson TypeToken that keeps the CommunityCardsData type available for deserialization.
 */
package galvavik.pokerup.android.domain.game

import com.google.gson.reflect.TypeToken
import galvavik.pokerup.android.data.networking.model.socket.table.CommunityCardsData

internal class CommunityCardsTypeToken : TypeToken<CommunityCardsData>()
