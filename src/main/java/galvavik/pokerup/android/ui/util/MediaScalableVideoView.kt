/*
 * Scalable video view that reports whether its inherited media player exists, so callers can check
 * before using playback.
 */
package galvavik.pokerup.android.ui.util

import android.content.Context
import android.util.AttributeSet
import com.yqritc.scalablevideoview.ScalableVideoView

class MediaScalableVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScalableVideoView(context, attrs, defStyleAttr) {

    /**
     * True once the inherited mMediaPlayer is non-null.
     */
    val mediaIsInitialized: Boolean
        get() = mMediaPlayer != null
}
