/*
 * Drives one avatar layout through its binding. Size and clicks go to roundContainer, the turn
 * ring to progress, the state icon to actionIcon and the picture to avatar. A stream's SurfaceView
 * is kept in streamView and added into progressFrame. A null streamView stands for no stream, and
 * both visibility queries answer from it. reset undoes the ring, the icon, the stream and the
 * dimming in one call.
 */
package galvavik.pokerup.android.ui.table.avatar

import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import galvavik.pokerup.android.databinding.PlayerAvatarBinding3
import galvavik.pokerup.android.domain.util.image.loadImage

/**
 * A player's avatar at the table: the picture, the state icon over it (reported, muted, video),
 * the turn ring and, while the player streams, the video view that covers the picture.
 */
class PlayerTableAvatarContainer(private val binding: PlayerAvatarBinding3) {

    private var streamView: SurfaceView? = null

    fun setContainerSize(width: Int, height: Int) {
        // The same params object is assigned back so that the view takes up the new size.
        binding.roundContainer.layoutParams = binding.roundContainer.layoutParams.apply {
            this.width = width
            this.height = height
        }
    }

    /**
     * With no stream attached this reports GONE, and copying that value back through
     * applyStreamViewVisibility changes nothing, because the call does nothing on a null view.
     */
    fun streamViewVisibility(): Int = streamView?.visibility ?: View.GONE

    fun applyStreamViewVisibility(visibility: Int) {
        streamView?.visibility = visibility
    }

    fun isStreamPlaying(): Boolean = streamView?.visibility == View.VISIBLE

    fun attachStreamView(view: SurfaceView) {
        // The earlier stream view is removed first, so progressFrame holds at most one view added
        // here. Index 0 places the stream under the frame's other children.
        stopStream()
        streamView = view
        binding.progressFrame.addView(
            view, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun stopStream() {
        streamView?.let { binding.progressFrame.removeView(it) }
        streamView = null
    }

    fun setProgressColor(@ColorInt color: Int) = binding.progress.setColor(color)

    fun runAnimation(playTime: Long, doOnEnd: (() -> Unit)?) = binding.progress.start(playTime, doOnEnd)

    fun showStateIcon(@DrawableRes icon: Int) {
        binding.actionIcon.setImageResource(icon)
        binding.actionIcon.visibility = View.VISIBLE
    }

    fun hideStateIcon() {
        binding.actionIcon.visibility = View.GONE
    }

    fun loadAvatar(url: String) = binding.avatar.loadImage(url)

    /**
     * A disabled avatar (a player who sat out) is dimmed and takes no clicks.
     */
    fun setAvatarEnabled(enabled: Boolean) {
        binding.roundContainer.isEnabled = enabled
        binding.avatar.alpha = if (enabled) 1f else 0.5f
    }

    fun setOnClick(action: () -> Unit) {
        binding.roundContainer.setOnClickListener { action() }
    }

    fun setOnLongClick(action: () -> Unit) {
        binding.roundContainer.setOnLongClickListener {
            action()
            true
        }
    }

    fun reset() {
        binding.progress.stop()
        hideStateIcon()
        stopStream()
        setAvatarEnabled(true)
    }
}
