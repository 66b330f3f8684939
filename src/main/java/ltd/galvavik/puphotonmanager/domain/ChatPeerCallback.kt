/*
 * Receives chat connection state changes, errors, raw string responses and events, log lines and
 * reconnect attempts.
 */
package ltd.galvavik.puphotonmanager.domain

interface ChatPeerCallback {

    fun onConnected()

    fun onConnecting()

    fun onDisconnect()

    fun onErrorReturn(code: Int)

    fun onResponse(response: String)

    fun onEvent(event: String)

    fun onLog(message: String)

    fun onRetryConnect()
}
