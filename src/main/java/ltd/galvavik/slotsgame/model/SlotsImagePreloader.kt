/*
 * Warms Glide's cache with symbol images so that spins don't wait on network loads. Each URL is
 * built from the screen density through ImageBindingAdapter.buildImageUrl.
 */
package ltd.galvavik.slotsgame.model

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import javax.inject.Inject

import ltd.galvavik.slotsgame.model.entities.Setup
import ltd.galvavik.slotsgame.ui.bindingAdapter.ImageBindingAdapter

class SlotsImagePreloader @Inject constructor(
    private val context: Context
) {

    /**
     * Three bitmap requests are made per symbol (normal, spin and win). For example, four symbols
     * start twelve preloads.
     */
    fun preloadSymbols(symbols: List<Setup.Symbol>) {
        val density = context.resources.displayMetrics.density
        // Warm up the image cache for every state of each symbol
        symbols.forEach {
            // DiskCacheStrategy.DATA keeps the fetched source data on disk, not the decoded
            // bitmaps.
            Glide.with(context).asBitmap().load(ImageBindingAdapter.buildImageUrl(context, density, it.normalUri)).diskCacheStrategy(DiskCacheStrategy.DATA).preload()
            Glide.with(context).asBitmap().load(ImageBindingAdapter.buildImageUrl(context, density, it.spinUri)).diskCacheStrategy(DiskCacheStrategy.DATA).preload()
            Glide.with(context).asBitmap().load(ImageBindingAdapter.buildImageUrl(context, density, it.winUri)).diskCacheStrategy(DiskCacheStrategy.DATA).preload()
        }
    }
}
