/*
 * Runs the duel opponent-search panel on one data-bound layout. It maps each OpponentSearchView
 * call onto a view of that binding. It also keeps the stake, the prize and the user's balance,
 * which feed the animation played when an opponent is found. startSearch clears the found flag and
 * starts the searching image. onOpponentFound stops it, fills in the opponent and, for duel games,
 * runs showOpponentFound, so showBuyInAmount, showPrizeAmount and setTimeout must come first for
 * its numbers to be set.
 */
package galvavik.pokerup.android.ui.table.dialog

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData
import galvavik.pokerup.android.databinding.UserActionsBinding
import galvavik.pokerup.android.domain.util.image.loadCircleImage
import galvavik.pokerup.android.domain.util.image.loadResourceImage
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.table.util.BalanceCountDownAnimationUtil
import galvavik.pokerup.android.ui.util.extentions.addAnimationListener
import galvavik.pokerup.android.ui.util.extentions.addAnimatorListener
import galvavik.pokerup.android.ui.util.flying_cheeps.FlyingChipsAnimator
import galvavik.pokerup.android.ui.util.isVisible
import galvavik.pokerup.android.ui.util.colors.AppTheme

class DuelSearchOpponentDialog(dialogView: View) : OpponentSearchView {

    // region Members

    private var binding: UserActionsBinding = DataBindingUtil.bind<UserActionsBinding>(dialogView)!!
    /**
     * Set only by setTimeout; it is the starting balance of the user's countdown in
     * showOpponentFound.
     */
    private var userCoins: Long = 0
    /**
     * Cleared by startSearch and set only when onOpponentFound gets non-null data;
     * isAllOpponentsFilled reports it.
     */
    private var opponentFound: Boolean = false
    /**
     * Buy-in from showBuyInAmount, taken off both balances in the found-opponent countdowns.
     */
    var stake: Int = 0
        private set
    /**
     * Passed as text to the flying-chips animation.
     */
    var prizeValue: Int = 0
        private set

    // endregion

    // region Constructor

    init {
        binding.screenState = AppTheme.createTheme()
    }

    // endregion


    // Fades out the search texts, then fades in the opponent's details and plays the coin animations.
    private fun showOpponentFound(data: PlayerInfoData, onSuccess: () -> Unit) {
        // Both fades use 300 ms on a linear curve. fillAfter keeps the final alpha, so the faded
        // texts stay hidden and the revealed views stay opaque after the animation ends.
        val userInAnim = AlphaAnimation(1.0f, 0.0f)
        userInAnim.interpolator = LinearInterpolator()
        userInAnim.duration = 300
        userInAnim.fillAfter = true

        val opponentInAnim = AlphaAnimation(0.0f, 1.0f)
        opponentInAnim.interpolator = LinearInterpolator()
        opponentInAnim.duration = 300
        opponentInAnim.fillAfter = true

        // The same animation object is started on two views. The isShown check stops the reveal
        // from being repeated once infoLayout is already showing.
        userInAnim.addAnimationListener {
            setEndAction {
                if (!binding.infoLayout.isShown) {
                    binding.infoLayout.visibility = View.VISIBLE
                    binding.footerLayout.visibility = View.VISIBLE
                    binding.subtitleText.visibility = View.VISIBLE
                    binding.infoLayout.startAnimation(opponentInAnim)
                    binding.footerLayout.startAnimation(opponentInAnim)
                    binding.subtitleText.startAnimation(opponentInAnim)
                }
            }
        }

        // This runs after the fade-in. onSuccess is not called here; it is handed to the chips
        // animator.
        opponentInAnim.addAnimationListener {
            setEndAction {
                val chipsAnimator = FlyingChipsAnimator()
                chipsAnimator.startAnimation(
                    binding.bottomLayout,
                    binding.topLayout,
                    binding.footerLayout,
                    binding.infoLayout,
                    binding.scoreText,
                    prizeValue.toString(),
                    onSuccess
                )

                val balanceAnimator = BalanceCountDownAnimationUtil(binding.countText)
                // The user's balance goes from userCoins to userCoins minus stake, so 1000 with a
                // stake of 200 plays 1000 to 800.
                balanceAnimator.playCountDown(userCoins, userCoins - stake, true)

                // Missing opponent coins count as 0. With 500 coins and a stake of 200, the
                // opponent's count plays from 300 to 500, the mirror of the user's loss.
                val opponentCoins = data.coins.nullToZeroLong()
                val opponentAnimator = BalanceCountDownAnimationUtil(binding.ratingText)
                opponentAnimator.playCountDown(opponentCoins - stake, opponentCoins, true)
            }
        }

        // Starting the fade-out is what sets off the whole chain: fade-out, reveal and fade-in,
        // then chips and countdowns.
        binding.nameText.startAnimation(userInAnim)
        binding.coinsText.startAnimation(userInAnim)
    }

    override val descriptionView: AppCompatTextView get() = binding.levelText

    override val hintView: AppCompatTextView get() = binding.messageText

    override val rootContainer: ViewGroup get() = binding.bottomLayout

    override fun getContentView(): View = binding.primaryButton

    override fun setHintText(@StringRes textResId: Int) {
        binding.coinsText.setText(textResId)
    }

    override fun setTitleText(title: String) {
        binding.timerText.text = title
    }

    override fun setTitle(@StringRes textResId: Int) {
        binding.timerText.setText(textResId)
    }

    override fun setAttentionText(@StringRes textResId: Int) {
        binding.nameText.setText(textResId)
    }

    override fun setOnCancelListener(onClick: () -> Unit) {
        binding.setPrimaryClickListener(View.OnClickListener { onClick() })
    }

    override fun setOnTryAgainListener(onClick: () -> Unit) {
        binding.setSecondaryClickListener(View.OnClickListener { onClick() })
    }

    /**
     * The value is kept as userCoins and shown formatted in countText, the same view the user's
     * countdown later animates.
     */
    override fun setTimeout(timeout: Long) {
        userCoins = timeout
        binding.countText.setText(timeout.formatNumber())
    }

    override fun startSearch(
        gameType: GameType,
        onAvailableCloseTable: (Boolean) -> Unit,
        onCancelSearch: () -> Unit
    ) {
        // Resetting here lets a repeated search report no opponent until onOpponentFound gets data
        // again.
        opponentFound = false

        binding.apply {
            searchingOpponentImage.visibility = View.VISIBLE
            searchingOpponentImage.startSearching(onAvailableCloseTable, onCancelSearch)
        }
    }

    override fun show(parentView: ConstraintLayout, animate: Boolean) {
        binding.root.visibility = View.VISIBLE
        // back from hideWithAnimation's slide up
        rootContainer.translationY = 0f
    }

    override fun resetSearch() {
        binding.contentLayout.visibility = View.GONE
    }

    override fun hideOpponents() {
        binding.searchingOpponentImage.visibility = View.INVISIBLE
    }

    override fun updateOpponentVisibility() {
        binding.searchingOpponentImage.visibility = View.VISIBLE
    }

    override fun isRootVisible(): Boolean =
        rootContainer.isVisible

    override fun showPrizeAmount(amount: Int) {
        prizeValue = amount
    }

    override fun showBuyInAmount(amount: Int) {
        stake = amount
    }

    override fun isAllOpponentsFilled(): Boolean =
        opponentFound

    override fun showWarningImage(@DrawableRes resId: Int) {
        binding.statusImage.visibility = View.VISIBLE
        binding.statusImage.loadResourceImage(resId)
    }

    override fun onOpponentFound(gameType: GameType, data: PlayerInfoData?, onSuccess: () -> Unit) {
        // Cancelling is blocked from the moment a result arrives, even when data is null.
        binding.primaryButton.isEnabled = false
        binding.searchingOpponentImage.stopSearching(true)
        binding.searchingOpponentImage.visibility = View.GONE
        // The score is reset before the chips animation writes the prize into the same view.
        binding.scoreText.text = "0"

        // With null data only the search is stopped. The found flag stays false and onSuccess
        // never runs.
        data?.let { info ->
            opponentFound = true
            binding.badgeImage.loadCircleImage(info.avatar, R.drawable.ic_main_header_logo_placeholder)
            binding.badgeImage.visibility = View.VISIBLE
            binding.subtitleText.text = info.name
            binding.ratingText.text = info.coins.formatNumber()
            // Duel games report success only through the chips animation. Qual games report it at
            // once without any animation.
            if (gameType.isEventDuel() || gameType.isDuel()) {
                showOpponentFound(info, onSuccess)
            }
            if (gameType.isQual()) {
                onSuccess()
            }
        }
    }

    override fun onSearchFinished() {
        binding.contentLayout.visibility = View.VISIBLE
    }

    override fun hideWarningImage() {
        binding.statusImage.visibility = View.GONE
    }

    override fun hideWithAnimation(animated: Boolean, onAnimationFinished: ((View) -> Unit)?) {
        if (animated) {
            // The panel slides up by its own height, for example from 0 to -400 px for a 400 px
            // container. It waits 1500 ms and then moves for 500 ms.
            ObjectAnimator.ofFloat(
                rootContainer,
                View.TRANSLATION_Y,
                0f,
                -rootContainer.height.toFloat()
            ).apply {
                duration = 500L
                addAnimatorListener {
                    setEndAction {
                        // The root is hidden only after the slide ends, and the callback gets
                        // rootContainer.
                        binding.root.visibility = View.GONE
                        onAnimationFinished?.invoke(rootContainer)
                    }
                }
                startDelay = 1500L
                start()
            }
        } else {
            // Without animation the callback runs at once.
            onAnimationFinished?.invoke(rootContainer)
        }
    }
}
