/*
 * Receives game state codes, errors with messages, event responses and log lines.
 */
package ltd.galvavik.puphotonmanager.domain

interface GamePeerCallback {

    fun onStateUpdate(state: Int)

    fun onErrorReturn(code: Int, message: String)

    fun onEventResponse(eventCode: Int, returnCode: Int, response: String)

    fun onLog(message: String)
}
