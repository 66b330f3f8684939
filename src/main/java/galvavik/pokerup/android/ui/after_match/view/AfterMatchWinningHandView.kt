/*
 * Shows the after-match comparison of the current user and the opponent: both avatars, each side's
 * cards, the community cards and the name of each combination, with the winner's combination shown
 * in a highlight color. The constructor inflates the layout and binds it. It then schedules
 * applyLayoutSizes, which sets margins from the root's measured size. bindWinningHand fills the
 * views and passes each card list to the matching card container's setCards together with the
 * shared GameCardManager. Because binding is only assigned outside edit mode, both methods need a
 * real runtime context.
 */
package galvavik.pokerup.android.ui.after_match.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.AfterMatchWinningHandBinding
import galvavik.pokerup.android.domain.util.image.loadCirclePoster
import galvavik.pokerup.android.presentation.util.percentOf
import galvavik.pokerup.android.ui.after_match.model.AfterMatchWinningHandViewModel
import galvavik.pokerup.android.ui.table.GameCardManager
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setMargins
import galvavik.pokerup.android.ui.util.setColor

class AfterMatchWinningHandView(context: Context, attributeSet: AttributeSet) : FrameLayout(context,attributeSet) {

    private lateinit var binding : AfterMatchWinningHandBinding

    /**
     * In the layout editor preview the binding stays uninitialized, so any later call that touches
     * binding would throw there.
     */
    init {
        val view = inflate(context, R.layout.layout_winning_hand, null)
        addView(view)
        if (!isInEditMode){
            binding = DataBindingUtil.bind(view)!!
            applyLayoutSizes()
        }
    }

    /**
     * Both avatars fall back to the same placeholder drawable. Each card container is updated only
     * when its list is non-null, so a null list leaves that section showing whatever it held
     * before.
     */
    fun bindWinningHand(winningHandViewModel: AfterMatchWinningHandViewModel, currentUserWins: Boolean, currentUserAvatar: String, opponentAvatar: String, gameCardManager: GameCardManager) {
        binding.ivAvatarCurrent.loadCirclePoster(currentUserAvatar, R.drawable.ic_main_header_logo_placeholder)
        binding.ivAvatarOpponent.loadCirclePoster(opponentAvatar, R.drawable.ic_main_header_logo_placeholder)

        winningHandViewModel.currentUserCards?.let {
            binding.cardsContainerCurrentUser.setCards(it, gameCardManager)
        }
        winningHandViewModel.opponentCards?.let {
            binding.cardsContainerOpponent.setCards(it, gameCardManager)
        }
        winningHandViewModel.communityCards?.let {
            binding.winningTableSet.setCards(it, gameCardManager)
        }

       // Exactly one side gets the blue_sky highlight: the current user's combination when
       // currentUserWins is true, otherwise the opponent's. The other side gets the theme's
       // secondary text color.
       if (currentUserWins){
           binding.tvCombinationCurrentUser.setColor(R.color.blue_sky)
           binding.tvCombinationOpponent.setColor(AppTheme.createTheme().secondaryTextColor())
       } else {
           binding.tvCombinationCurrentUser.setColor(AppTheme.createTheme().secondaryTextColor())
           binding.tvCombinationOpponent.setColor(R.color.blue_sky)
       }

        binding.tvCombinationCurrentUser.text = winningHandViewModel.currentUserCombination
        binding.tvCombinationOpponent.text = winningHandViewModel.opponentUserCombination
    }

    // Margins are scaled relative to the measured size of the root view
    fun applyLayoutSizes() {
        // post defers the work until after layout, so height and width are the measured size
        // rather than 0. Every margin below is a fraction of these two values, so the spacing
        // scales with the view.
        binding.root.post {
            val height = binding.root.height
            val width = binding.root.width

            binding.winningTableSet.setMargins(mbottom = height.percentOf(9.0f))

            binding.tvCommunityCards.setMargins(mtop = height.percentOf(6.5f),mbottom = height.percentOf(4.0f))

            binding.tvVs.setMargins(mtop = height.percentOf(8.0f))

            // The two avatars get matching start, end and bottom margins. The current avatar takes
            // its width-based gap on the right and the opponent takes it on the left, so the two
            // mirror each other.
            binding.ivAvatarCurrent.setMargins(mstart = height.percentOf(20.0f),mend = height.percentOf(20.0f), mright = width.percentOf(1.82f),mbottom = height.percentOf(11.5f))
            binding.ivAvatarOpponent.setMargins(mstart = height.percentOf(20.0f),mend = height.percentOf(20.0f), mleft = width.percentOf(1.82f),mbottom = height.percentOf(11.5f))

            binding.cardsContainerCurrentUser.setMargins(mbottom = height.percentOf(3.0f))
            binding.cardsContainerOpponent.setMargins(mbottom = height.percentOf(3.0f))

            binding.tvYou.setMargins(mtop = height.percentOf(6.5f),mbottom = height.percentOf(3.5f))
            binding.tvOpponent.setMargins(mtop = height.percentOf(6.5f),mbottom = height.percentOf(3.5f))

            binding.tvCombinationCurrentUser.setMargins(mtop = height.percentOf(6.5f),mbottom = height.percentOf(2.5f))
            binding.tvCombinationOpponent.setMargins(mtop = height.percentOf(6.5f),mbottom = height.percentOf(2.5f))
        }
    }

}
