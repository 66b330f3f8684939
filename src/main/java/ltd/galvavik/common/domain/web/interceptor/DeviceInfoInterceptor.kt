/*
 * Appends device details as query parameters to every request URL, then passes the rebuilt request
 * down the OkHttp chain.
 */
package ltd.galvavik.common.domain.web.interceptor

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

internal class DeviceInfoInterceptor(
    private val isTablet: Boolean,
    private val deviceId: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var url = request.url
        val urlBuilder = url.newBuilder()

        // Add queries params
        urlBuilder.addQueryParameter("platform", platformName(isTablet))
        // addQueryParameter appends rather than replaces, so a URL that already carries one of
        // these names ends up with both values.
        urlBuilder.addQueryParameter("device_id", deviceId)
        // On an Android 11 device this gives "API: 30, VERSION: 11".
        urlBuilder.addQueryParameter("os_version", "API: ${Build.VERSION.SDK_INT}, VERSION: ${Build.VERSION.RELEASE}")
        urlBuilder.addQueryParameter("hardware", "${Build.MANUFACTURER} ${Build.MODEL}")
        urlBuilder.addQueryParameter("build_version", "3.6.6-version-3.6.6")
        urlBuilder.addQueryParameter("device_type", "0")

        url = urlBuilder.build()

        val newRequest = request.newBuilder().url(url).build()

        return chain.proceed(newRequest)
    }

    companion object {
        /**
         * platformName(true) gives "ANDROID_TABLET", and platformName(false) gives
         * "ANDROID_MOBILE".
         */
        fun platformName(isTablet: Boolean) = "ANDROID_" + if (isTablet) "TABLET" else "MOBILE"
    }
}
