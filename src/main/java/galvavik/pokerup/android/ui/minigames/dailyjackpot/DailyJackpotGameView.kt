/*
 * Builds the daily jackpot mini-game screen: it inflates a data-bound layout, makes the background
 * square, wires up three cards and two buttons, and leaves all animation to
 * DailyJackpotGameAnimManager. Tapping a card stores that card's view id as the selection and
 * starts the card-selected animation. The ads button calls the supplied callback, and "no thanks"
 * reveals the selected card. Ad results come back through onAdsRequested, onClaimAdsData and
 * onClaimAdsDataError. setToRootContainer should run before any reveal or result, or the anim
 * manager is given a null parent container.
 */
package galvavik.pokerup.android.ui.minigames.dailyjackpot

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.DailyJackpotBinding
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusAdsClaimModel
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced

@SuppressLint("ClickableViewAccessibility")
class DailyJackpotGameView(
    context: Context,
    private val screenParams: ScreenParams,
    private val jackpotId: Int,
    private val gameCards: List<Int>,
    private val jackpotAdsIsLoad: () -> Boolean,
    private val onAdsClick: (() -> Unit)?
) : FrameLayout(context) {

    /**
     * Inflated with no parent, so nothing is attached until init adds the root; the !! turns a
     * null binding into a crash on first access.
     */
    private val binding: DailyJackpotBinding by lazy {
        DataBindingUtil.bind<DailyJackpotBinding>(
            LayoutInflater.from(context)
                .inflate(R.layout.layout_daily_jackpot_game, null)
        )!!
    }

    /**
     * Created lazily, but the first access is prepareCards in init, so it exists once construction
     * ends.
     */
    private val animManager: DailyJackpotGameAnimManager by lazy {
        DailyJackpotGameAnimManager(
            this,
            binding,
            screenParams,
            jackpotAdsIsLoad
        )
    }

    /**
     * While this is 0, no card id matches, so revealSelectedCard does nothing.
     */
    private var selectedCardId = 0
    /**
     * Not called here; it is passed on to the anim manager when a card is revealed or a result is
     * shown.
     */
    var dismissCallback: ((x: Float, y: Float, width: Int, radius: Int) -> Unit)? = null
    private var parentContainer: ViewGroup? = null

    init {
        // The background is square: its height follows the screen width
        (binding.background.layoutParams as ViewGroup.MarginLayoutParams).apply {
            height = screenParams.screenWidth
        }
        binding.viewModel = AppTheme.createTheme()

        binding.background.requestLayout()

        // Cards are prepared before their touch listeners are attached.
        animManager.prepareCards()

        binding.leftCard.setOnTouchListener(getOnTouchListener(binding.leftCard.id))
        binding.middleCard.setOnTouchListener(getOnTouchListener(binding.middleCard.id))
        binding.rightCard.setOnTouchListener(getOnTouchListener(binding.rightCard.id))

        binding.btnAds.setOnClickWithDebounced {
            onAdsClick?.invoke()
        }
        binding.btnNoThanks.setOnClickWithDebounced {
            revealSelectedCard()
        }

        this.addView(binding.root)
    }

    private fun getOnTouchListener(cardId: Int): DebouncedClickListener {
        return object : DebouncedClickListener(true) {
            override fun onClick(v: View?) {
                selectedCardId = cardId
                // Each tap overwrites the selection, so the most recent tapped card is the one
                // that gets revealed.
                animManager.onCardSelected(jackpotId, gameCards as MutableList<Int>, selectedCardId)
            }
        }
    }

    /**
     * restartAnimation only stops the running animations.
     */
    fun onAdsRequested() = restartAnimation()

    /**
     * A failed claim falls back to the same reveal as "no thanks".
     */
    fun onClaimAdsDataError() = revealSelectedCard()

    fun onClaimAdsData(data: DailyBonusAdsClaimModel) = showResult(data)

    fun restartAnimation() {
        animManager.stopAnimations()
    }

    fun revealSelectedCard() {
        listOf(
            binding.leftCard,
            binding.middleCard,
            binding.rightCard
        ).find {
            // Matches by view id, so the selection must come from one of these three cards.
            it.id == selectedCardId
        }?.let {
            animManager.dismissWithCard(it, parentContainer, dismissCallback)
            // Animations stop only after the dismissal has started, and only when a card matched.
            animManager.stopAnimations()
        }
    }

    fun showResult(data: DailyBonusAdsClaimModel) {
        animManager.showResult(
            data,
            selectedCardId,
            parentContainer,
            dismissCallback
        )
    }

    fun setToRootContainer(parentView: ViewGroup) {
        parentContainer = parentView
        // A fresh id keeps this view from clashing with ids already in the parent.
        id = View.generateViewId()
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // Being clickable, the full-screen view takes touches so they do not reach the views
        // beneath it.
        isClickable = true
        parentView.addView(this)
    }
}
