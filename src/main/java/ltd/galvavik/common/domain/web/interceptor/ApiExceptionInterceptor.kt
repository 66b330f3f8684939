package ltd.galvavik.common.domain.web.interceptor

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request with NetworkException before it is sent when the device has no connected
 * network, so callers see the missing connection as an I/O failure of the call.
 */
class ApiExceptionInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        if (connectivity.activeNetworkInfo?.isConnected != true) {
            throw NetworkException()
        }
        return chain.proceed(chain.request())
    }
}
