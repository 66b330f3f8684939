/*
 * Gson TypeToken capturing RebuyInfo so it can be deserialized.
 */
package galvavik.pokerup.android.domain.game

import com.google.gson.reflect.TypeToken
import galvavik.pokerup.android.data.networking.model.socket.table.RebuyInfo

internal class RebuyInfoTypeToken : TypeToken<RebuyInfo>()
