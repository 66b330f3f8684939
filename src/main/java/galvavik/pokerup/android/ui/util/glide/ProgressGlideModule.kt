package galvavik.pokerup.android.ui.util.glide

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.image.glide.ImageConfig
import com.bumptech.glide.Registry
import com.bumptech.glide.load.k.g_2
import java.io.IOException
import java.io.InputStream
import okhttp3.b0
import okhttp3.c0
import okhttp3.u
import okhttp3.v
import okhttp3.w
import okio.j_2
import okio.p_2
import galvavik.pokerup.android.App
import galvavik.pokerup.android.domain.util.PULog

class ProgressGlideModule : com.bumptech.glide.m.c() {

    interface ProgressListener {
        fun onProgress(bytesRead: Long, contentLength: Long)
        fun getGranularity(): Float
    }

    internal interface ProgressCallback {
        fun onProgress(url: u, bytesRead: Long, contentLength: Long)
    }

    /**
     * Response body that reports the running total of bytes read to the callback. With no wrapped
     * body, the content length is 0.
     */
    internal class ProgressResponseBody(private val url: u, private val responseBody: c0?, private val progressCallback: ProgressCallback) : c0() {

        private var bufferedSource: okio.g_2? = null

        override fun contentType(): w? = responseBody?.contentType()

        override fun contentLength(): Long = responseBody?.contentLength() ?: 0

        override fun source(): okio.g_2 {
            // The source is wrapped once and cached, so repeated source() calls share one counter.
            if (bufferedSource == null) {
                responseBody?.let { bufferedSource = p_2.c(wrapSource(it.source())) }
            }
            return bufferedSource!!
        }

        private fun wrapSource(source: okio.y): okio.y {
            return object : j_2(source) {
                private var totalBytesRead = 0L

                @Throws(IOException::class)
                override fun read(sink: okio.e_2, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)
                    val fullLength = responseBody?.contentLength() ?: 0
                    // At end of stream the total is forced to the full length, so the last report
                    // has bytesRead equal to contentLength.
                    if (bytesRead == -1L)
                        totalBytesRead = fullLength
                    else
                        totalBytesRead += bytesRead
                    progressCallback.onProgress(url, totalBytesRead, fullLength)
                    return bytesRead
                }
            }
        }
    }

    internal class ProgressDispatcher : ProgressCallback {

        companion object {
            /**
             * These maps are shared by all dispatchers, because the interceptor creates a new one
             * per response. Keys are URL strings.
             */
            private val listeners = HashMap<String, ProgressListener>()
            private val lastProgress = HashMap<String, Long>()

            fun register(url: String, listener: ProgressListener) {
                listeners[url] = listener
            }

            fun unregister(url: String) {
                listeners.remove(url)
                lastProgress.remove(url)
            }
        }

        private val handler: Handler = Handler(Looper.getMainLooper())

        override fun onProgress(url: u, bytesRead: Long, contentLength: Long) {
            PULog.d(ProgressDispatcher::class.java.simpleName, "$url: $bytesRead/$contentLength = ${bytesRead * 100f / contentLength}")
            listeners[url.toString()]?.let {
                // A finished download unregisters first, but the captured listener still receives
                // this final update.
                if (contentLength <= bytesRead) {
                    unregister(url.toString())
                }
                if (shouldDispatch(url.toString(), bytesRead, contentLength, it.getGranularity())) {
                    // Listeners are always called on the main thread.
                    handler.post { it.onProgress(bytesRead, contentLength) }
                }
            }
        }

        // Skips the update when the progress step, scaled by the granularity, has not changed.
        private fun shouldDispatch(url: String, bytesRead: Long, contentLength: Long, granularity: Float): Boolean {
            if (granularity == 0f || bytesRead == 0L || contentLength == bytesRead) {
                return true
            }
            // Example: 2,500 of 10,000 bytes with granularity 5 gives 25 / 5 = step 5. An update
            // fires only when the step differs from the last one.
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

    /**
     * Wraps every response in a ProgressResponseBody, so all loads through this client feed the
     * dispatcher.
     */
    class ProgressInterceptor : v {

        @Throws(IOException::class)
        override fun intercept(chain: v.a): b0 {
            val request = chain.request()
            val response = chain.a(request)
            val newBody = response.L()
            newBody.b(ProgressResponseBody(request.j(), response.c(), ProgressDispatcher()))
            return newBody.c()
        }
    }

    private fun createInterceptor() = ProgressInterceptor()

    override fun a(context: Context, glide: com.bumptech.glide.c, registry: Registry) {
        // The memory category follows device performance. Image loads use an OkHttp client
        // carrying the progress interceptor.
        glide.q(ImageConfig.toMemoryCategory(App.instance.isHighPerformingDevice))
        val okHttpClient = okhttp3.y.a().apply { b(createInterceptor()) }
        registry.r(g_2::class.java, InputStream::class.java, com.bumptech.glide.integration.okhttp3.c.a(okHttpClient.c()))
    }

    companion object {
        /**
         * The URL must match the request URL string exactly. The listener is removed on completion
         * or by unregister.
         */
        fun register(url: String, listener: ProgressGlideModule.ProgressListener) = ProgressGlideModule.ProgressDispatcher.register(url, listener)
        fun unregister(url: String) = ProgressGlideModule.ProgressDispatcher.unregister(url)
    }
}
