package ltd.galvavik.common.domain.web.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The resolution is fixed at construction. An existing resolution parameter stays and a second is
 * appended.
 */
internal class ResolutionInterceptor(private val resolution: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var url = request.url
        val urlBuilder = url.newBuilder()

        // Add screen resolution of app.
        urlBuilder.addQueryParameter("resolution", resolution)

        // Add new url query params
        url = urlBuilder.build()

        // Add new url query params to request
        val newRequest = request.newBuilder().url(url).build()

        return chain.proceed(newRequest)
    }
}
