package app.effects

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.SurfaceView
import app.effects.model.PreviewDirectory
import com.fenriro.sdk.c.b
import com.fenriro.sdk.c.d
import com.fenriro.sdk.types.Data

class EffectController {

    private var sdkManager: com.fenriro.sdk.c.a? = null
    private var rendering = false

    init {
        muteEffects()
    }

    private fun buildEffectUri(effectName: String) =
        Uri.parse(com.fenriro.sdk.c.a.q())
            .buildUpon()
            .appendPath("effects")
            .appendPath(effectName)
            .build()

    fun setSurface(videoSurface: SurfaceView?, rendering: Boolean) {
        // Kept so resume() knows whether to call H() again.
        this.rendering = rendering
        sdkManager?.i(videoSurface)
        sdkManager?.x()
        // A touch listener is attached only when not rendering and o() is non-null; otherwise any
        // listener is cleared.
        if (rendering) {
            sdkManager?.H()
            videoSurface?.setOnTouchListener(null)
        } else {
            videoSurface?.let { surface ->
                sdkManager?.o()?.let { player ->
                    surface.setOnTouchListener(b(surface.context, player))
                }
            }
        }
    }

    val effects
        get() = sdkManager?.t()?.map { PreviewDirectory("${com.fenriro.sdk.c.a.q()}/effects/${it.a()}") } ?: emptyList()

    /**
     * Must run before the other methods; until then every call here is a no-op through the null
     * sdkManager.
     */
    fun initialize(context: Context) {
        sdkManager = com.fenriro.sdk.c.a(context)
    }

    /**
     * False before initialize() or while o() returns null.
     */
    val isDeviceNnCompatible: Boolean get() = sdkManager?.o()?.isDeviceNnCompatible ?: false

    fun loadDefaultEffect(): String {
        // The name is returned even if nothing was loaded because the manager is null.
        val effectName = DEFAULT_EFFECT
        val effectUri = buildEffectUri(effectName).toString()
        sdkManager?.o()?.loadEffect(effectUri)
        return effectName
    }

    fun loadEffect(name: String) {
        when (name) {
            // This name unloads the current effect instead of resolving a path.
            NO_FILTER -> clearEffect()
            else -> {
                val uri = buildEffectUri(name).toString()
                sdkManager?.o()?.loadEffect(uri)
            }
        }
    }

    fun pause() {
        sdkManager?.l()
    }

    fun resume() {
        sdkManager?.m()
        if (rendering) {
            sdkManager?.H()
        }
    }

    fun startRendering() {
        sdkManager?.x()
    }

    fun stopRendering() {
        sdkManager?.j()
        sdkManager?.I()
    }

    fun destroy() {
        sdkManager?.y()
    }

    fun setFrameCallback(pushFrameCallback: (ByteArray, Int, Int) -> Unit) {
        sdkManager?.C(FrameCallbackAdapter(pushFrameCallback))
    }

    /**
     * Mute effect voice
     */
    fun muteEffects() {
        sdkManager?.o()?.setEffectVolume(0f)
    }

    fun clearEffect() {
        sdkManager?.o()?.unloadEffect()
    }

    companion object {
        const val DEFAULT_EFFECT = "3d_2d_fashion_high"
        const val NO_FILTER = "no_filter"
    }

    class FrameCallbackAdapter(
        private val pushFrameCallback: (ByteArray, Int, Int) -> Unit
    ) : d {
        override fun a(bitmap: Bitmap) {
            // Not implemented
        }

        override fun b(bitmap: Bitmap) {
            // Not implemented
        }

        override fun c(enabled: Boolean) {
            // Not implemented 
        }

        override fun d(error: Throwable) {
            // Not implemented 
        }

        override fun e(enabled: Boolean) {
            // Not implemented 
        }

        override fun f(bitmap: Bitmap) {
            // Not implemented 
        }

        override fun h(bitmap: Bitmap) {
            // Not implemented 
        }

        override fun i(enabled: Boolean) {
            // Not implemented 
        }

        override fun j(info: com.fenriro.sdk.a.c) {
            // Not implemented 
        }

        override fun g(data: Data, widthImage: Int, heightImage: Int) {
            val byteBuffer = data.data
            // remaining() sizes the copy to the bytes between position and limit, and get() moves
            // position to the limit.
            val bytes = ByteArray(byteBuffer.remaining())
            byteBuffer.get(bytes)
            // The callback gets its own array, copied before data is closed.
            pushFrameCallback(bytes, widthImage, heightImage)
            data.close()
            data.finalize()
        }
    }
}
