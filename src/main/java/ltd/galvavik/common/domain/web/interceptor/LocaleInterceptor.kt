package ltd.galvavik.common.domain.web.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The locale is fixed at construction, unlike HeaderInterceptor, which reads it on each request.
 */
internal class LocaleInterceptor(private val locale: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var url = request.url
        val urlBuilder = url.newBuilder()

        // Add locale name.
        urlBuilder.addQueryParameter("locale", locale)

        // Add new url query params
        url = urlBuilder.build()

        // Add new url query params to request
        val newRequest = request.newBuilder().url(url).build()

        return chain.proceed(newRequest)
    }
}
