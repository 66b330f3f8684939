/*
 * Lets Room store a nullable ChatMessage column as Gson JSON text and rebuild it on read, with
 * null mapped to null both ways.
 */
package galvavik.pokerup.android.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import ltd.galvavik.puphotonmanager.domain.GsonProvider
import galvavik.pokerup.android.domain.model.chat.ChatMessage

class ChatMessageConverter {

    /**
     * The token supplies the Type that is handed to fromJson.
     */
    class ChatMessageTypeToken : TypeToken<ChatMessage>()

    @TypeConverter
    fun chatMessageToString(message: ChatMessage?): String? = message?.let { GsonProvider.gson().toJson(it) }

    @TypeConverter
    fun stringToChatMessage(string: String?): ChatMessage? = string?.let { GsonProvider.gson().fromJson<ChatMessage>(it, ChatMessageTypeToken().type) }
}
