/*
 * Turns Glide's drawable RequestListener into a single failure callback that gets the target, and
 * passes successful loads through untouched.
 */
package galvavik.pokerup.android.domain.util.image

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class DrawableErrorListener constructor(private val onError: (Target<Drawable>?) -> Unit) : RequestListener<Drawable> {
    override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
    ): Boolean {
        onError(target)
        // True stops Glide from applying the request's error drawable, so whatever the view shows
        // after a failure comes only from onError.
        return true
    }

    override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
    ): Boolean = false
}
