/*
 * Gson TypeToken that keeps the EarlyFinishData type available for deserialization.
 */
package galvavik.pokerup.android.domain.game

import com.google.gson.reflect.TypeToken
import galvavik.pokerup.android.data.networking.model.socket.table.EarlyFinishData

internal class EarlyFinishTypeToken : TypeToken<EarlyFinishData>()
