package galvavik.pokerup.android.domain.interceptor

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Calls forceLogin when the response body contains deletedUser, ignoring case, and the request's
 * form body carried a user_id equal to userId.
 */
class DeletedUserInterceptor(private val deletedUser: String,
                             private val userId: String,
                             private val forceLogin: () -> Unit): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // true when the form body carries a "user_id" equal to the current user
        val body = (chain.request().body as? FormBody)?.let { formBody ->
            var isUser = false
            (0 until formBody.size)
                    .forEach {
                        if (formBody.name(it) == "user_id") {
                            // If the form repeats user_id, the last occurrence decides.
                            isUser = formBody.value(it) == this.userId
                        }
                    }
            isUser
        } ?: false

        // The request always goes out; the check runs only once the response is back.
        val response = chain.proceed(request)

        // Buffers the whole body as a string.
        val bodyString = response.body!!.string()
        if (bodyString.contains(deletedUser, true) && body) {
            forceLogin()
        }

        // the original body has been consumed, so hand on a fresh one
        return response.let {
            it.newBuilder().body(ResponseBody.create(it.body!!.contentType(), bodyString)).build()
        }
    }
}
