/*
 * Gson TypeToken that keeps the PlayerGameResultData type available for deserialization.
 */
package galvavik.pokerup.android.domain.game

import com.google.gson.reflect.TypeToken
import galvavik.pokerup.android.data.networking.model.socket.PlayerGameResultData

internal class PlayerGameResultTypeToken : TypeToken<PlayerGameResultData>()
