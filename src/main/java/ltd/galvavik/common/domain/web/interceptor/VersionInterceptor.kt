package ltd.galvavik.common.domain.web.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The version is a literal here and also inside build_version in DeviceInfoInterceptor, so a bump
 * changes both.
 */
internal class VersionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var url = request.url
        val urlBuilder = url.newBuilder()

        // Add app version.
        urlBuilder.addQueryParameter("version", "3.6.6")

        // Add new url query params
        url = urlBuilder.build()

        // Add new url query params to request
        val newRequest = request.newBuilder().url(url).build()

        return chain.proceed(newRequest)
    }
}
