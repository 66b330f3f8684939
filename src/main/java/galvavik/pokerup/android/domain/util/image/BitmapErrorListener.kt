/*
 * Adapts Glide's bitmap RequestListener into a single callback that receives the failed target,
 * and leaves successful loads to Glide.
 */
package galvavik.pokerup.android.domain.util.image

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class BitmapErrorListener constructor(private val onError: (Target<Bitmap>?) -> Unit) : RequestListener<Bitmap> {
    override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>?,
            isFirstResource: Boolean
    ): Boolean {
        onError(target)
        // Returning true marks the failure as handled, so Glide applies no error drawable of its
        // own; onError must set any fallback.
        return true
    }

    override fun onResourceReady(
            resource: Bitmap?,
            model: Any?,
            target: Target<Bitmap>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
    ): Boolean = false
}
