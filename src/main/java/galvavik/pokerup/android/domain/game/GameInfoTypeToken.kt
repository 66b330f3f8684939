/*
 * Gson TypeToken capturing GameInfo so it can be deserialized.
 */
package galvavik.pokerup.android.domain.game

import com.google.gson.reflect.TypeToken
import galvavik.pokerup.android.data.networking.model.socket.table.GameInfo

internal class GameInfoTypeToken : TypeToken<GameInfo>()
