/*
 * Stores LobbyLabelType as its ordinal; a null type is written as 0, so it reads back as the first
 * constant.
 */
package galvavik.pokerup.android.converter

import androidx.room.TypeConverter
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.ui.home.model.LobbyLabelType

class LobbyLabelTypeConverters {
    @TypeConverter
    fun lobbyLabelTypeToInt(type: LobbyLabelType?) = type?.ordinal.orZero()

    @TypeConverter
    fun lobbyLabelTypeFromInt(type: Int) = LobbyLabelType.values()[type]
}
