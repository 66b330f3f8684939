/*
 * Gson TypeToken that keeps the PlayerHandInfoData type available for deserialization.
 */
package galvavik.pokerup.android.domain.game

import com.google.gson.reflect.TypeToken
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerHandInfoData

internal class PlayerHandInfoTypeToken : TypeToken<PlayerHandInfoData>()
