/*
 * Wraps a web call as Success (status code plus data) or Error (exception, optional code and
 * message); Error is ApiResult<Nothing>, so it fits any ApiResult<T>.
 */
package ltd.galvavik.common.domain.model

sealed class ApiResult<out T> {
    data class Success<T>(val code: Int, val data: T) : ApiResult<T>() {
        /**
         * Only 200 and 201 count, so a Success holding 204 reports false.
         */
        val isSuccess: Boolean
            get() = (code == 200 || code == 201)
    }

    data class Error(
        val exception: Exception,
        val responseCode: Int = 0,
        val responseMessage: String = "-"
    ) : ApiResult<Nothing>()
}
