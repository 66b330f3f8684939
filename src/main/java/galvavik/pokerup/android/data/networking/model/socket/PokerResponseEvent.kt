/*
 * Socket event made of a numeric code plus a string key-value payload, with a log-friendly string
 * form.
 */
package galvavik.pokerup.android.data.networking.model.socket

import java.util.HashMap
import ltd.galvavik.puphotonmanager.data.GameEventCode

data class PokerResponseEvent(
    val eventCode: Int,
    val data: HashMap<String, String>
) {
    override fun toString(): String {
        // Resolves the event name from the code.
        return "eventCode=$eventCode," +
                " eventName=${GameEventCode.obtainName(eventCode)},"+
                " data=$data)"
    }
}
