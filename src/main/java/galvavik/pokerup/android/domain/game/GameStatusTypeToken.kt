/*
 * Gson TypeToken that keeps the GameStatusData type available for deserialization.
 */
package galvavik.pokerup.android.domain.game

import com.google.gson.reflect.TypeToken
import galvavik.pokerup.android.data.networking.model.socket.table.GameStatusData

internal class GameStatusTypeToken : TypeToken<GameStatusData>()
