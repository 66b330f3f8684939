/*
 * Connects to the Play install referrer service and keeps one shared helper so that other code can
 * read the referrer string. init builds the client, starts the asynchronous connection and only
 * then stores the helper, so getInstance returns null before init. The listener only logs the
 * connection result. getInstallReferrer checks isReady on every call and returns an empty string
 * until the client is ready.
 */
package galvavik.pokerup.android.domain.analytics

import android.app.Application
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import galvavik.pokerup.android.domain.util.PULog

class InstallReferrerHelper(private val app: Application) {

    companion object {
        private const val TAG = "PUInstallReferrer"

        /**
         * Stays null until init runs, so callers must handle a missing helper.
         */
        private var instance: InstallReferrerHelper? = null

        fun init(app: Application) {
            val helper = InstallReferrerHelper(app)
            helper.startInit()
            setInstance(helper)
        }

        fun getInstance(): InstallReferrerHelper? {
            return instance
        }

        fun setInstance(helper: InstallReferrerHelper) {
            instance = helper
        }
    }

    private var referrerClient: InstallReferrerClient? = null

    private fun startInit() {
        PULog.d(TAG, "begin init")
        referrerClient = InstallReferrerClient.newBuilder(app).build()
        // startConnection returns at once; readiness arrives later through ReferrerStateListener,
        // which neither retries nor reconnects.
        referrerClient?.startConnection(ReferrerStateListener())
        PULog.d(TAG, "end init")
    }

    // Empty until the referrer service connection is ready
    fun getInstallReferrer(): String {
        referrerClient?.let {
            if (it.isReady) {
                return it.installReferrer.installReferrer
            }
        }
        return ""
    }

    private class ReferrerStateListener : InstallReferrerStateListener {
        /**
         * Each response code is only logged; a failed setup leaves the client not ready.
         */
        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            when (responseCode) {
                InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> PULog.d(TAG, "FEATURE_NOT_SUPPORTED")
                InstallReferrerClient.InstallReferrerResponse.OK -> PULog.d(TAG, "InstallReferrerResponse.OK")
                InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> PULog.d(TAG, "SERVICE_UNAVAILABLE")
                InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED -> PULog.d(TAG, "SERVICE_DISCONNECTED")
                InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR -> PULog.d(TAG, "DEVELOPER_ERROR")
            }
        }
        override fun onInstallReferrerServiceDisconnected() {
            PULog.d(TAG, "onInstallReferrerServiceDisconnected")
        }
    }

}
