/*
 * Wraps Retrofit calls so network failures come back as ApiResult values instead of thrown
 * exceptions. awaitData calls execute, which hands off to safeCall; safeCall runs the suspend
 * lambda once and maps the Response to Success or Error. awaitData then unwraps Success to its
 * body, or logs an Error with the caller's message and returns null, so callers of awaitData
 * cannot tell a failure from an empty body.
 */
package ltd.galvavik.common.domain.web.helper

import android.util.Log
import ltd.galvavik.common.domain.model.ApiResult
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

interface SafeApiHelper {

    suspend fun <T> execute(call: suspend () -> Response<T>, errorMessage: String): ApiResult<T?> = safeCall(call, errorMessage)

    suspend fun <T> awaitData(call: suspend () -> Response<T>, errorMessage: String): T? {
        val response: ApiResult<T?> = execute(call, errorMessage)
        return if (response is ApiResult.Success) {
            response.data
        } else {
            // A result that is neither Success nor Error also yields null, but without a log line.
            if (response is ApiResult.Error) {
                val message = "errorMessage: $errorMessage " +
                        "| resultMessage: -> " +
                        "Exception: ${response.exception.message ?: ""}, " +
                        "Code: ${response.responseCode}, " +
                        "Message: ${response.responseMessage}"
                // The log tag is the simple name of the implementing class, so each helper logs
                // under its own name.
                Log.e(this::class.java.simpleName, message)
            }
            null
        }
    }

    /**
     * A non-2xx response becomes an Error with errorMessage, code and HTTP message. A thrown
     * exception becomes an Error without a code; a cancellation is rethrown.
     */
    suspend fun <T> safeCall(call: suspend () -> Response<T>, errorMessage: String): ApiResult<T?> {
        return try {
            val res = call.invoke()
            if (res.isSuccessful) {
                ApiResult.Success(res.code(), res.body())
            } else {
                ApiResult.Error(Exception(errorMessage), res.code(), res.message())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Error(e)
        }
    }
}
