/*
 * Gson TypeToken that keeps the WinnerHandData type available for deserialization.
 */
package galvavik.pokerup.android.domain.game

import com.google.gson.reflect.TypeToken
import galvavik.pokerup.android.data.networking.model.socket.table.WinnerHandData

internal class WinnerHandTypeToken : TypeToken<WinnerHandData>()
