/*
 * Reads each response body as text and calls forceUpdate when that text contains the wrongVersion
 * string, ignoring case. It then returns the response rebuilt with the same text as its body.
 */
package galvavik.pokerup.android.domain.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class WrongVersionInterceptor(private val wrongVersion: String,
                              private val forceUpdate: () -> Unit): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // The whole body is loaded into memory as one string, and the !! throws if the response
        // has no body.
        val responseString = response.body!!.string()
        if (responseString.contains(wrongVersion, true)) {
            forceUpdate()
        }

        // the original body has been consumed, so hand on a fresh one
        return response.let {
            it.newBuilder().body(ResponseBody.create(it.body!!.contentType(), responseString)).build()
        }
    }
}
