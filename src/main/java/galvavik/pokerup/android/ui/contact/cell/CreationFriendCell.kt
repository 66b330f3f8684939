/*
 * Binds one friend entry in a game-creation list. It formats the coin balance, optionally forces
 * the cell width, shows the accept indicator for hidden items and the close icon for visible ones,
 * and runs a countdown ring for pending items. For a pending, visible item the avatar first
 * shrinks, and only when that shrink stops is the ring shown and a 100→0 animator started. Each
 * bind cancels both animators before it starts new ones or resets the avatar scale, so a recycled
 * view never keeps a previous item's animation. The clickListener binding variable forwards to
 * onRemovePlayer.
 */
package galvavik.pokerup.android.ui.contact.cell

import android.animation.ValueAnimator
import android.view.View
import androidx.databinding.DataBindingUtil
import com.github.florent37.viewanimator.ViewAnimator
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellContactCreateGameBinding
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.contact.model.FriendViewModel
import galvavik.pokerup.android.ui.util.clearImage
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.addAnimatorListener

@Layout(R.layout.cell_contact_create_game)
class CreationFriendCell(val view: View) : Cell<FriendViewModel, CreationFriendCell.Listener>(view) {
    /**
     * Kept so the next bind can strip its update listeners and cancel it before the view shows
     * another item.
     */
    private var valueProgressAnimator: ValueAnimator? = null
    private val binding: CellContactCreateGameBinding = DataBindingUtil.bind(view)!!
    /**
     * Kept so a rebind, or a new scale-in, cancels the shrink that is still running.
     */
    private var avatarAnimator: ViewAnimator? = null
    private var shouldHideUser: Boolean = true

    companion object {
        const val AVATAR_SCALE_IN_VALUE = 0.85f
        const val AVATAR_SCALE_IN_DURATION = 400L
    }

    /**
     * Cancels any running shrink, then scales the avatar to 85% over 400 ms and calls onStop when
     * the animation stops.
     */
    private fun startScaleInAvatarAnimation(onStop: () -> Unit) {
        avatarAnimator?.cancel()
        avatarAnimator = ViewAnimator.animate(binding.ivAvatar).apply {
            duration(AVATAR_SCALE_IN_DURATION)
            scale(AVATAR_SCALE_IN_VALUE)
            onStop { onStop() }
        }.start()
    }

    override fun syncUiWithItem() {
        binding.item = AppTheme.createTheme()
        // The coins string goes through parseIntSafe before number formatting.
        binding.tvBalance.text = item.friend.coins.parseIntSafe().formatNumber()
        // A position of 0 keeps the layout's own width; any other value is used as the width in
        // pixels.
        if (item.position != 0) {
            binding.root.layoutParams.width = item.position
            binding.root.requestLayout()
        }
        binding.contactItem = item
        with(binding.ivAvatar) {
            clearImage()
            if (item.hidden) {
                shouldHideUser = false
                binding.ivAcceptInviteIndicator.visibility = View.VISIBLE
            } else
                binding.ivAcceptInviteIndicator.visibility = View.INVISIBLE

            // The countdown runs only for pending items that are not hidden; every other case
            // takes the reset branch.
            if (item.pending && !item.hidden) {
                // Update listeners are removed first so the old animator can no longer write into
                // progressCircle.
                valueProgressAnimator?.removeAllUpdateListeners()
                valueProgressAnimator?.cancel()
                // The captured item lets the end callback clear pending on the item this countdown
                // was built for, even after the cell is rebound to another item.
                val boundItem = item
                valueProgressAnimator = ValueAnimator.ofFloat(100f, 0f).apply {
                    // The timestamp counts seconds, and its sign is ignored. For example, -30
                    // gives 30000 ms.
                    duration = Math.abs(item.timestamp) * 1000L
                    // A null interpolator makes ValueAnimator linear, so 15 s into a 30 s
                    // countdown the ring reads 50.
                    interpolator = null
                    addUpdateListener {
                        binding.progressCircle.setValue(it.animatedValue.toString().toFloat())
                    }

                    addAnimatorListener {
                        doOnEnd { boundItem.pending = false }
                    }
                }
                // The ring is preset to full so that it starts at 100 when it appears after the
                // shrink.
                binding.progressCircle.setValue(100f)
                startScaleInAvatarAnimation {
                    binding.progressCircle.visibility = View.VISIBLE
                    valueProgressAnimator?.start()
                }
                binding.icClose.visibility = View.GONE
            } else {
                // The avatar scale is restored to 1 because a recycled view may still carry a
                // previous item's shrunken avatar.
                avatarAnimator?.cancel()
                valueProgressAnimator?.removeAllUpdateListeners()
                valueProgressAnimator?.cancel()
                scaleX = 1f
                scaleY = 1f
                binding.progressCircle.visibility = View.INVISIBLE
                // Only visible items make the close icon visible here.
                if (!item.hidden)
                    binding.icClose.visibility = View.VISIBLE
            }
        }
        binding.clickListener = View.OnClickListener {
            listener?.onRemovePlayer(item)
        }
    }

    interface Listener : Cell.Listener<FriendViewModel> {
        fun onRemovePlayer(item: FriendViewModel)
    }

}
