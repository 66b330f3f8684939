/*
 * Downloads an image as a File into Glide's cache on the calling thread, reports success through
 * an optional callback and sends failures to Crashlytics.
 */
package galvavik.pokerup.android.domain.util.image

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.crashlytics.android.Crashlytics
import galvavik.pokerup.android.App
import galvavik.pokerup.android.ui.util.glide.GlideApp
import java.io.File

object ImagePreloader {
    fun preload(url: String?, onPreloaded: (() -> Unit)? = null) {
        if (url == null) return

        // submit returns a future, and get blocks until the download ends; any exception it
        // throws, a failed load included, is logged and not rethrown.
        val resize = GlideApp.with(App.instance).asFile()
                .listener(PreloadRequestListener(onPreloaded))
                .load(url)
                .submit()

        try {
            resize.get()
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
    }

    class PreloadRequestListener(private val onPreloaded: (() -> Unit)?) : RequestListener<File> {

        override fun onResourceReady(resource: File?, model: Any?, target: Target<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            onPreloaded?.invoke()
            return false
        }

        /**
         * Returning false keeps Glide's default failure path, so the future fails too and the same
         * error can be logged a second time by preload's catch.
         */
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {
            Crashlytics.logException(e)
            return false
        }

    }
}
