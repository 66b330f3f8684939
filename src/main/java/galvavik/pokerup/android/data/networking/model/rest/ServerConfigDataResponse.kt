/*
 * Maps a reply listing optional server endpoint strings for the web API, chat, UDP and TCP game
 * servers, SignalR and triggers, plus the preferred game protocol.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.Response

data class ServerConfigDataResponse(
    @SerializedName("web_api")
    val webApi: String? = null,
    @SerializedName("chat_server_tcp")
    val chatServerTcp: String? = null,
    @SerializedName("game_server_udp")
    val gameServerUdp: String? = null,
    @SerializedName("game_server_tcp")
    val gameServerTcp: String? = null,
    @SerializedName("preferred_game_protocol")
    val preferredGameProtocol: String? = null,
    @SerializedName("signalr")
    val signalRServer: String? = null,
    @SerializedName("triggers")
    val triggers: String? = null
) : Response() {

    /**
     * Compares case-sensitively against lowercase "udp", so "UDP" or a null value gives false.
     */
    fun isGamePreferredProtocolUdp() = preferredGameProtocol == "udp"
}
