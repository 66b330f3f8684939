/*
 * Adds user, locale, resolution and platform headers to each request passing through the OkHttp
 * chain.
 */
package ltd.galvavik.common.domain.web.interceptor

import ltd.galvavik.common.domain.web.constant.Headers
import okhttp3.Interceptor
import okhttp3.Response

internal class HeaderInterceptor(
    private val userId: () -> String,
    private val locale: () -> String,
    private val resolution: String
) : Interceptor {
    /**
     * userId and locale are lambdas called per request, so a login or language switch shows up
     * without rebuilding the client, while resolution stays fixed.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // addHeader appends, so a request that already has one of these headers carries it twice.
        val newRequest = request.newBuilder()
            .addHeader(Headers.USED_ID, userId.invoke())
            .addHeader(Headers.USER_LOCALE, locale.invoke())
            .addHeader(Headers.DEVICE_RESOLUTION, resolution)
            .addHeader(Headers.DEVICE_PLATFORM, DEVICE_PLATFORM)
            .build()
        return chain.proceed(newRequest)
    }

    private companion object {
        private const val DEVICE_PLATFORM = "android"
    }
}
