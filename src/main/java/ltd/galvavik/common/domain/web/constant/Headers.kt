/*
 * Collects the custom HTTP header names as compile-time string constants; HeaderInterceptor adds
 * four of them to every outgoing request.
 */
package ltd.galvavik.common.domain.web.constant

import androidx.annotation.Keep

@Keep
object Headers {
    const val USER_LOCALE = "GalvaVik-User-Locale"
    const val USED_ID = "GalvaVik-User-Id"
    const val SESSION_ID = "GalvaVik-Session-Id"
    const val DEVICE_ID = "GalvaVik-Device-Id"
    const val DEVICE_OS_VERSION = "GalvaVik-Device-OS-Version"
    const val DEVICE_HARDWARE = "GalvaVik-Device-Hardware"
    const val CLIENT_VERSION = "GalvaVik-Client-Version"
    const val DEVICE_RATION = "GalvaVik-Device-Ratio"
    const val DEVICE_RESOLUTION = "GalvaVik-Device-Resolution"
    const val DEVICE_TYPE = "GalvaVik-Device-Type"
    const val DEVICE_PLATFORM = "GalvaVik-Device-Platform"
}
