/*
 * Appends a session_id query parameter to each outgoing request URL that lacks one, then passes
 * the rebuilt request down the chain. A URL that already has the parameter goes on unchanged, so a
 * caller can set its own id.
 */
package galvavik.pokerup.android.domain.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import galvavik.pokerup.android.App
import java.util.UUID

class SessionIdInterceptor : Interceptor {
    /**
     * When there is no current session, each call makes a new random UUID that nothing stores, so
     * two such requests get different ids.
     */
    private fun getOrCreateSessionId(): String =
        (App.instance.userSessionManager.currentSession()?.localId ?: UUID.randomUUID().toString())

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val newUrl =
            if (request.url.queryParameter("session_id") == null) {
                request.url.newBuilder()
                    .addQueryParameter("session_id", getOrCreateSessionId())
                    .build()
            }
            else {
                request.url
            }

        val newRequest = request.newBuilder()
            .url(newUrl)
            .build()

        return chain.proceed(newRequest)
    }
}
