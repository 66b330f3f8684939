/*
 * Gson TypeToken that keeps the PassPlayerData type available for deserialization.
 */
package galvavik.pokerup.android.domain.game

import com.google.gson.reflect.TypeToken
import galvavik.pokerup.android.data.networking.model.socket.table.PassPlayerData

internal class PassPlayerTypeToken : TypeToken<PassPlayerData>()
