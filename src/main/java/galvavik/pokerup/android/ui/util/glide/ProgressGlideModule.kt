/*
 * Sends Glide's URL loads through an OkHttp client whose network interceptor wraps each response
 * body, so every read reports bytes so far per URL. The path is ProgressInterceptor, then
 * ProgressResponseBody and its ForwardingSource, then ProgressDispatcher, which posts to a
 * registered ProgressListener on the main thread. Listeners sit in a static map keyed by URL
 * string. A caller must register with the same string that the request's HttpUrl.toString() gives,
 * and must do so before the bytes arrive. An entry is dropped once bytes read reach the content
 * length, or when unregister is called.
 */
package galvavik.pokerup.android.ui.util.glide

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.image.glide.ImageConfig
import com.bumptech.glide.Registry
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.LibraryGlideModule
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer
import galvavik.pokerup.android.App
import galvavik.pokerup.android.domain.util.PULog

class ProgressGlideModule : LibraryGlideModule() {

    /**
     * getGranularity scales the percent: updates go out only when the truncated percent divided by
     * the granularity changes. A value of 0 sends every read.
     */
    interface ProgressListener {
        fun onProgress(bytesRead: Long, contentLength: Long)
        fun getGranularity(): Float
    }

    internal interface ProgressCallback {
        fun onProgress(url: HttpUrl, bytesRead: Long, contentLength: Long)
    }

    internal class ProgressResponseBody(private val url: HttpUrl, private val responseBody: ResponseBody?, private val progressCallback: ProgressCallback) : ResponseBody() {

        private var bufferedSource: BufferedSource? = null

        override fun contentType(): MediaType? = responseBody?.contentType()

        /**
         * A missing body reports length 0.
         */
        override fun contentLength(): Long = responseBody?.contentLength() ?: 0

        /**
         * Wraps the source once and reuses it on later calls, so the running count continues
         * across calls.
         */
        override fun source(): BufferedSource {
            if (bufferedSource == null) {
                responseBody?.let { bufferedSource = wrapSource(it.source()).buffer() }
            }
            return bufferedSource!!
        }

        private fun wrapSource(source: Source): Source {
            return object : ForwardingSource(source) {
                /**
                 * The running total belongs to this single response.
                 */
                private var totalBytesRead = 0L

                @Throws(IOException::class)
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)
                    val fullLength = responseBody?.contentLength() ?: 0
                    // At end of stream (-1) the total jumps to the full length, so the last
                    // callback reports the download as complete.
                    if (bytesRead == -1L)
                        totalBytesRead = fullLength
                    else
                        totalBytesRead += bytesRead
                    // This is called on every read, the final -1 read included, on OkHttp's
                    // network thread.
                    progressCallback.onProgress(url, totalBytesRead, fullLength)
                    return bytesRead
                }
            }
        }
    }

    /**
     * A new dispatcher is made for each response, but the listener and last-step maps in the
     * companion are shared by all of them.
     */
    internal class ProgressDispatcher : ProgressCallback {

        companion object {
            private val listeners = ConcurrentHashMap<String, ProgressListener>()
            private val lastProgress = ConcurrentHashMap<String, Long>()

            fun register(url: String, listener: ProgressListener) {
                listeners[url] = listener
            }

            fun unregister(url: String) {
                listeners.remove(url)
                lastProgress.remove(url)
            }
        }

        /**
         * Posting through the main looper makes listener callbacks run on the UI thread.
         */
        private val handler: Handler = Handler(Looper.getMainLooper())

        override fun onProgress(url: HttpUrl, bytesRead: Long, contentLength: Long) {
            PULog.d(ProgressDispatcher::class.java.simpleName, "$url: $bytesRead/$contentLength = ${bytesRead * 100f / contentLength}")
            listeners[url.toString()]?.let {
                // The entry is removed before dispatch, but `it` is still held, so this final
                // update is delivered. Later reads for the URL find no listener.
                if (contentLength <= bytesRead) {
                    unregister(url.toString())
                }
                if (shouldDispatch(url.toString(), bytesRead, contentLength, it.getGranularity())) {
                    handler.post { it.onProgress(bytesRead, contentLength) }
                }
            }
        }

        // Skips the update when the progress step, scaled by the granularity, has not changed.
        private fun shouldDispatch(url: String, bytesRead: Long, contentLength: Long, granularity: Float): Boolean {
            // The first chunk and completion always go out, whatever the step.
            if (granularity == 0f || bytesRead == 0L || contentLength == bytesRead) {
                return true
            }
            // Example: 500 of 2000 bytes with granularity 5 gives 25 / 5 = step 5. At 560 bytes,
            // 28 / 5 = 5.6 truncates to 5, so it is skipped. At 600 bytes the step becomes 6 and
            // is dispatched.
            val percent = (100f * bytesRead / contentLength / granularity).toLong()
            val currentProgress = lastProgress[url]
            if (null != currentProgress && percent == currentProgress) {
                return false
            } else {
                lastProgress[url] = percent
                return true
            }
        }
    }

    class ProgressInterceptor : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // The request proceeds first, then only the body is swapped; status and headers are
            // kept.
            val response = chain.proceed(request)
            val newBody = response.newBuilder()
            newBody.body(ProgressResponseBody(request.url, response.body, ProgressDispatcher()))
            return newBody.build()
        }
    }

    private fun createInterceptor() = ProgressInterceptor()

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        glide.setMemoryCategory(ImageConfig.toMemoryCategory(App.instance.isHighPerformingDevice))
        // As a network interceptor it wraps bodies as they come off the network.
        val okHttpClient = OkHttpClient.Builder().apply { addNetworkInterceptor(createInterceptor()) }
        // Replaces Glide's default loader for GlideUrl to InputStream, so only those loads use
        // this client.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient.build()))
    }

    companion object {
        /**
         * Public entry points, since ProgressDispatcher is internal.
         */
        fun register(url: String, listener: ProgressGlideModule.ProgressListener) = ProgressGlideModule.ProgressDispatcher.register(url, listener)
        fun unregister(url: String) = ProgressGlideModule.ProgressDispatcher.unregister(url)
    }
}
