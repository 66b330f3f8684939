/*
 * Holds at most one logging service: restart drops any old service before creating another, and
 * finishLogging asks it to finish before dropping it.
 */
package galvavik.pokerup.android.domain.game.logger

import android.content.Context

class PhotonConnectionLogController(private val context: Context) {

    private var service: PhotonConnectionLogService? = null

    fun sendLog() {
        service?.sendLog()
    }

    fun restart() {
        dropService()
        service = PhotonConnectionLogService(context)
    }

    fun finishLogging() {
        service?.finish()
        dropService()
    }


    private fun dropService() {
        service?.drop()
        service = null
    }

}
