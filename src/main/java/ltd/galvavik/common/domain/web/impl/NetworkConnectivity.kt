package ltd.galvavik.common.domain.web.impl

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import ltd.galvavik.common.domain.web.ConnectionStatus

internal class NetworkConnectivity(
    private val connectivity: ConnectivityManager
) : ConnectionStatus {

    /**
     * On M and above, an active network with WiFi or cellular transport counts as online. No active
     * network or no capabilities gives false.
     */
    @SuppressLint("MissingPermission")
    override fun isOnline(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivity.activeNetwork?.let {
                connectivity.getNetworkCapabilities(it)?.let { caps ->
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                }
            } ?: false
        } else {
            @Suppress("DEPRECATION")
            connectivity.activeNetworkInfo?.isConnected ?: false
        }


    // True when there is no active network or it runs on a slow mobile subtype.
    @SuppressLint("MissingPermission")
    override fun isWifi(): Boolean = connectivity.activeNetworkInfo?.let {
        it.subtype == TelephonyManager.NETWORK_TYPE_GPRS || it.subtype == TelephonyManager.NETWORK_TYPE_EDGE ||
                it.subtype == TelephonyManager.NETWORK_TYPE_1xRTT
    } ?: true

    /**
     * True whenever any active network exists, whatever its transport or subtype.
     */
    override fun isMobile(): Boolean = connectivity.activeNetworkInfo != null

}
