/*
 * Sets Glide's app-wide default request options: fit-center scaling, no animations or
 * transformations, a decode format picked from the device performance flag, a JPEG encode quality
 * picked from the screen resolution, and no disk cache. All of these are read from App.instance.
 */
package galvavik.pokerup.android.ui.util.glide

import android.content.Context
import app.image.glide.ImageConfig
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import galvavik.pokerup.android.App

class GlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // These defaults apply to every request unless a request overrides them. App.instance must
        // be ready when Glide first builds itself.
        builder.setDefaultRequestOptions(RequestOptions()
            .fitCenter()
            .dontAnimate()
            .dontTransform()
            .format(ImageConfig.toDecodeFormat(App.instance.isHighPerformingDevice))
            .encodeQuality(ImageConfig.getJpegQualityForDpi(App.instance.resolution))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        )
    }

    /**
     * Returning false turns off Glide's scan of the manifest for legacy module declarations.
     */
    override fun isManifestParsingEnabled(): Boolean = false
}
