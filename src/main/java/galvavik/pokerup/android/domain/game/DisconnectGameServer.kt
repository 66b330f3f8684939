/*
 * Asks the PhotonManager singleton to disconnect from the balancer server.
 */
package galvavik.pokerup.android.domain.game

import ltd.galvavik.puphotonmanager.PhotonManager

/**
 * Disconnect game server.
 */
internal fun disconnectGameServer() {
    PhotonManager.getInstance().disconnectBalancer()
}
