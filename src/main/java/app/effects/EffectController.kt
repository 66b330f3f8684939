/*
 * Wraps an SdkManager to load, clear and mute effects, forward processed frames to a
 * caller-supplied callback, and follow the host's pause, resume and release lifecycle. Every call
 * goes through the nullable sdkManager, so nothing happens until initialize() creates it.
 * setSurface() stores the rendering flag that resume() later reads to restart frame forwarding.
 * Effect names are turned into paths under the SDK resources directory by buildEffectUri().
 */
package app.effects

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.SurfaceView
import app.effects.model.PreviewDirectory
import com.fenriro.sdk.SdkManager
import com.fenriro.sdk.c.ProcessorCallback
import com.fenriro.sdk.c.TouchGestureListener
import com.fenriro.sdk.sticker.FrameInfo
import com.fenriro.sdk.types.Data

class EffectController {

    private var sdkManager: SdkManager? = null
    private var rendering = false

    /**
     * sdkManager is still null here, so this call has no effect; initialize() mutes again once the
     * manager exists.
     */
    init {
        muteEffects()
    }

    /**
     * For example, a resources path of "/res" and the name "x" give "/res/effects/x".
     */
    private fun buildEffectUri(effectName: String) =
        Uri.parse(SdkManager.getResourcesPath())
            .buildUpon()
            .appendPath("effects")
            .appendPath(effectName)
            .build()

    fun setSurface(videoSurface: SurfaceView?, rendering: Boolean) {
        // Kept so resume() knows whether to call startForwardingFrames() again.
        this.rendering = rendering
        sdkManager?.setSurface(videoSurface)
        sdkManager?.startRendering()
        // A touch listener is attached only when not rendering and the effect player is non-null;
        // otherwise any listener is cleared.
        if (rendering) {
            sdkManager?.startForwardingFrames()
            videoSurface?.setOnTouchListener(null)
        } else {
            videoSurface?.let { surface ->
                sdkManager?.effectPlayer?.let { player ->
                    surface.setOnTouchListener(TouchGestureListener(surface.context, player))
                }
            }
        }
    }

    /**
     * Builds each entry from the same resources path as buildEffectUri(); this is empty before
     * initialize().
     */
    val effects
        get() = sdkManager?.effects?.map { PreviewDirectory("${SdkManager.getResourcesPath()}/effects/${it.name}") } ?: emptyList()

    fun initialize(context: Context) {
        sdkManager = SdkManager(context)
        muteEffects()
    }

    /**
     * False before initialize() or while the effect player is null.
     */
    val isDeviceNnCompatible: Boolean get() = sdkManager?.effectPlayer?.isDeviceNnCompatible ?: false

    /**
     * Returns DEFAULT_EFFECT even when there is no effect player and nothing was loaded.
     */
    fun loadDefaultEffect(): String {
        val effectName = DEFAULT_EFFECT
        val effectUri = buildEffectUri(effectName).toString()
        sdkManager?.effectPlayer?.loadEffect(effectUri)
        return effectName
    }

    fun loadEffect(name: String) {
        // NO_FILTER unloads the current effect instead of being resolved as a path under the
        // effects directory.
        when (name) {
            NO_FILTER -> clearEffect()
            else -> {
                val uri = buildEffectUri(name).toString()
                sdkManager?.effectPlayer?.loadEffect(uri)
            }
        }
    }

    fun pause() {
        sdkManager?.pause()
    }

    fun resume() {
        sdkManager?.resume()
        if (rendering) {
            sdkManager?.startForwardingFrames()
        }
    }

    fun startRendering() {
        sdkManager?.startRendering()
    }

    /**
     * Stops frame forwarding as well as rendering, while pause() stops neither of them.
     */
    fun stopRendering() {
        sdkManager?.stopRendering()
        sdkManager?.stopForwardingFrames()
    }

    fun destroy() {
        sdkManager?.release()
    }

    /**
     * Replaces the SDK processor callback, so only the most recent callback receives frames.
     */
    fun setFrameCallback(pushFrameCallback: (ByteArray, Int, Int) -> Unit) {
        sdkManager?.setProcessorCallback(FrameCallbackAdapter(pushFrameCallback))
    }

    /**
     * Mute effect voice
     */
    fun muteEffects() {
        sdkManager?.effectPlayer?.setEffectVolume(0f)
    }

    fun clearEffect() {
        sdkManager?.effectPlayer?.unloadEffect()
    }

    companion object {
        const val DEFAULT_EFFECT = "3d_2d_fashion_high"
        const val NO_FILTER = "no_filter"
    }

    class FrameCallbackAdapter(
        private val pushFrameCallback: (ByteArray, Int, Int) -> Unit
    ) : ProcessorCallback {
        override fun onPhotoReady(bitmap: Bitmap) {
            // Not implemented
        }

        override fun onPreviewReady(bitmap: Bitmap) {
            // Not implemented
        }

        override fun onReadyChanged(enabled: Boolean) {
            // Not implemented 
        }

        override fun onError(error: Throwable) {
            // Not implemented 
        }

        override fun onProcessingChanged(enabled: Boolean) {
            // Not implemented 
        }

        override fun onThumbnailReady(bitmap: Bitmap) {
            // Not implemented 
        }

        override fun onFrameReady(bitmap: Bitmap) {
            // Not implemented 
        }

        override fun onRecordingStateChanged(enabled: Boolean) {
            // Not implemented 
        }

        override fun onEffectLoaded(info: FrameInfo) {
            // Not implemented 
        }

        /**
         * Only this callback reaches pushFrameCallback; each of the other overrides has an empty
         * body.
         */
        override fun onDataReady(data: Data, widthImage: Int, heightImage: Int) {
            val byteBuffer = data.data
            // Sized from the bytes left in the buffer, so the caller receives its own copy of the
            // frame.
            val bytes = ByteArray(byteBuffer.remaining())
            byteBuffer.get(bytes)
            pushFrameCallback(bytes, widthImage, heightImage)
            // The copy was taken above, so the Data can be closed before the callback keeps the
            // array.
            data.close()
            data.finalize()
        }
    }
}
