package galvavik.pokerup.android.ui.util.glide

import android.content.Context
import app.image.glide.ImageConfig
import com.bumptech.glide.load.engine.h_2
import com.bumptech.glide.request.g_2
import galvavik.pokerup.android.App

class GlideModule : com.bumptech.glide.m.a() {
    override fun b(context: Context, builder: com.bumptech.glide.d) {
        // The decode format follows whether App marks the device as high performing, and JPEG
        // quality follows its resolution.
        builder.c(g_2()
            .p()
            .i()
            .j()
            .q(ImageConfig.toDecodeFormat(App.instance.isHighPerformingDevice))
            .l(ImageConfig.getJpegQualityForDpi(App.instance.resolution))
            .h(h_2.d)
        )
    }

    override fun c(): Boolean = false
}
