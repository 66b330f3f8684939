/*
 * Gson TypeToken capturing EmojiData so it can be deserialized.
 */
package galvavik.pokerup.android.domain.game

import com.google.gson.reflect.TypeToken
import galvavik.pokerup.android.data.networking.model.socket.EmojiData

internal class EmojiTypeToken : TypeToken<EmojiData>()
