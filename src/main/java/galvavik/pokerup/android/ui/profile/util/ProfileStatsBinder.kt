/*
 * Fills a profile stats panel that compares an opponent with the user, using an
 * OpponentProfileViewModel. The init block gives the binding a default theme before anything else
 * is bound. applyLayout sizes the root and places the guidelines. bindStats then pushes the model
 * into the views, sending each of the three opponent stats through bindStat. Opponent values go to
 * the primary views and the user's values go to the views whose names start with "second".
 */
package galvavik.pokerup.android.ui.profile.util

import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.updateLayoutParams
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ProfileStatsBinding
import galvavik.pokerup.android.domain.util.image.setDrawableResource
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.profile.OpponentProfileViewModel
import galvavik.pokerup.android.ui.table.GameCardManager
import galvavik.pokerup.android.ui.util.colors.AppTheme

class ProfileStatsBinder(
        private val binding: ProfileStatsBinding) {

    /**
     * This runs once per binder, and executePendingBindings applies the theme at once instead of
     * waiting for the next frame.
     */
    init {
        binding.profileViewModel = AppTheme.createDefaultTheme()
        binding.executePendingBindings()
    }

    /**
     * Chooses one of three displays for a stat. The hidden flag is checked first, so a hidden stat
     * shows the premium icon and placeholder text even when emptyStat is also true. The drawable
     * and text arguments are used only in the last branch.
     */
    private fun bindStat(iconView: AppCompatImageView,
                         textView: AppCompatTextView,
                         nullTextView: AppCompatTextView,
                         drawable: Int,
                         text: String?,
                         statHidden: Boolean,
                         emptyStat: Boolean) {
        if (statHidden) {
            iconView.setDrawableResource(R.drawable.ic_premium_profile)
            textView.setText(R.string.hiden_user_stat)
            textView.setTextColor(textView.context.getColorCompat(R.color.platinum))
            nullTextView.visibility = View.GONE
        }
        else if (emptyStat) {
            // An empty stat hides both the icon and the value and shows the separate placeholder
            // view in their place.
            iconView.visibility = View.GONE
            textView.visibility = View.GONE
            nullTextView.visibility = View.VISIBLE
        }
        else {
            textView.text = text
            iconView.setImageResource(drawable)
            nullTextView.visibility = View.GONE
        }
    }

    fun applyLayout() {
        // The height comes from scaling the value 514 with the app's size manager. The guideline
        // fractions below rise from 0.3274 to 0.9586 in the order they are listed.
        binding.rootView.updateLayoutParams {
            height = App.instance().sizeManager.scaleHeight(514f)
        }
        binding.streakGuideline.setGuidelinePercent(0.3274f)
        binding.statsGuideline.setGuidelinePercent(0.4458f)
        binding.endGuideline.setGuidelinePercent(0.5247f)
        binding.infoGuideline.setGuidelinePercent(0.6036f)
        binding.topGuideline.setGuidelinePercent(0.6824f)
        binding.middleGuideline.setGuidelinePercent(0.7613f)
        binding.bottomGuideline.setGuidelinePercent(0.8797f)
        binding.sideGuideline.setGuidelinePercent(0.9586f)
    }

    fun setBackground(@DrawableRes resId: Int) {
        binding.rootView.setBackgroundResource(resId)
    }

    fun bindStats(model: OpponentProfileViewModel?, gameCardManager: GameCardManager) {
        // A null model leaves every view as it was.
        model ?: return
        binding.statsModel = model
        // All three stats get the same hidden and unranked flags, so they always switch to the
        // same display together.
        bindStat(binding.ivOpponentAgression,
                binding.tvOpponentAgression,
                binding.opponentEmptyAgression,
                R.drawable.ic_agression,
                model.opponentAggression,
                model.isOpponentStatHidden,
                model.isUserUnranked)
        bindStat(binding.ivOpponentFold,
                binding.tvOpponentFold,
                binding.opponentEmptyFold,
                R.drawable.ic_fold_rate,
                model.opponentFold,
                model.isOpponentStatHidden,
                model.isUserUnranked)
        bindStat(binding.ivOpponentWinRate,
                binding.tvOpponentWinRate,
                binding.opponentEmptyWinRate,
                R.drawable.ic_win_rate,
                model.opponentWinRate,
                model.isOpponentStatHidden,
                model.isUserUnranked)
        binding.fiveCardsView.setCards(model.opponentCardCombination, gameCardManager)
        binding.secondFiveCardsView.setCards(model.usersCardCombination, gameCardManager)
        binding.lastGamesView.showLastGames(model.opponentLastFiveGame)
        binding.secondLastGamesView.showLastGames(model.userLastFiveGames)
        // Rank strings go through parseIntSafe before they reach the widgets. The user's rank goes
        // to the second widget and the opponent's rank to the first.
        binding.secondRankWidget.setRank(model.userRank.parseIntSafe(), model.userRankColorAttribute)
        binding.rankWidget.setRank(model.opponentRank.parseIntSafe(), model.opponentRankColorAttribute)
    }
}
