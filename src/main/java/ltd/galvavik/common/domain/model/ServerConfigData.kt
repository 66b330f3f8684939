/*
 * Server endpoints and the game protocol choice, each with a default, so ServerConfigData() gives
 * a complete configuration; @Keep stops code shrinking from stripping or renaming it.
 */
package ltd.galvavik.common.domain.model

import androidx.annotation.Keep

@Keep
data class ServerConfigData(
    val webApi: String = "http://appgateway.example",
    val chatServerAddress: String = "203.0.113.1:4530",
    val gameServerAddress: String = "203.0.113.2:4532",
    val signalRServerAddress: String = "http://appgateway.example/hub/signalr/",
    val triggersUrl: String = "http://appgateway.example/rule-engine/triggers/",
    val isGamePreferredProtocolUdp: Boolean = false
) {
    /**
     * Maps the flag to a protocol name: true gives "udp", false gives "tcp".
     */
    fun namePreferredProtocol() = if (isGamePreferredProtocolUdp) "udp" else "tcp"
}
