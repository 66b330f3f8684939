/*
 * Builds a locked "coming soon" duel card from an inflated data-binding layout that is not
 * attached to a parent. bind loads the duel's background image, sets a fixed upper-case button
 * label with no icon, shows the required rank and the description, and makes a debounced tap on
 * the card report onCityLocked. The image size comes from App's size manager, scaled from 320 wide
 * and 420 or 490 high.
 */
package galvavik.pokerup.android.ui.duel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.RankItemBinding2
import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.util.image.loadBackgroundForDuelCard
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.colors.AppTheme

class DuelComingSoonView(
    private val context: Context,
    cardWidth: Int,
    cardHeight: Int,
    isCompact: Boolean
) {

    private var listener: DuelView.DuelListener? = null
    private val binding: RankItemBinding2 =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_duel_coming_soon_card, null, false)

    private val width = App.instance().sizeManager.scaleWidth(320f)
    private val height = App.instance().sizeManager.scaleHeight(420f, 490f)

    /**
     * A theme mode of 1 picks the shape placeholder, and any other mode picks the night-theme
     * locked placeholder.
     */
    private fun placeholderRes(): Int =
        if (AppTheme.themeMode == 1) R.drawable.shape_duel_item_placeholder else R.drawable.placeholder_duel_night_theme_locked_all

    val rootView: ViewGroup get() = binding.rootView

    fun bind(duel: Duel) {
        // The listener is read when the tap happens, so calling setListener after bind still takes
        // effect.
        binding.rootView.setOnClickWithDebounced {
            listener?.onCityLocked()
        }
        binding.ivBackgroundImage.loadBackgroundForDuelCard(width, height, duel.duelBackgroundCard, placeholderRes())

        binding.actionButton.setText(R.string.button_title_coming_soon_upper)
        // Clears any icon a previous bind left on the action button.
        binding.actionButton.setDrawableRes(null)

        binding.lockedRank.visibility = View.VISIBLE
        // The rank view is made visible before its rank and colour are set.
        binding.lockedRank.setRank(duel.requiredRankId, duel.rankColorAttribute, false)

        binding.tvDescription.setText(duel.description)

    }

    fun setListener(listener: DuelView.DuelListener) {
        this.listener = listener
    }
}
