package ltd.galvavik.slotsgame.model

import android.content.Context

import com.bumptech.glide.load.engine.h_2

import javax.inject.Inject

import ltd.galvavik.slotsgame.model.entities.Setup
import ltd.galvavik.slotsgame.ui.bindingAdapter.ImageBindingAdapter

class SlotsImagePreloader @Inject constructor(
    private val context: Context
) {

    /**
     * Three requests per symbol, for its normal, spin and win URIs, all built with one density. An
     * empty list sends nothing.
     */
    fun preloadSymbols(symbols: List<Setup.Symbol>) {
        val density = context.resources.displayMetrics.density
        // Warm up the image cache for every state of each symbol
        symbols.forEach {
            com.bumptech.glide.c.u(context).c().P0(ImageBindingAdapter.buildImageUrl(context, density, it.normalUri)).h(h_2.c).S0()
            com.bumptech.glide.c.u(context).c().P0(ImageBindingAdapter.buildImageUrl(context, density, it.spinUri)).h(h_2.c).S0()
            com.bumptech.glide.c.u(context).c().P0(ImageBindingAdapter.buildImageUrl(context, density, it.winUri)).h(h_2.c).S0()
        }
    }
}
