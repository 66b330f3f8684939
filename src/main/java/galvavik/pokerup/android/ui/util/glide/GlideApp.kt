package galvavik.pokerup.android.ui.util.glide

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * The app's entry to Glide, in place of the class that Glide's annotation processor would
 * generate: the same static calls, handing on to Glide.
 */
object GlideApp {
    @JvmStatic
    fun get(context: Context): Glide = Glide.get(context)

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)
}
