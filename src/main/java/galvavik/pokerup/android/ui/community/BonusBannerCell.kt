/*
 * Binds one banner model in two steps. First, the when on the bonus type fills the coin texts.
 * Then a single registration flag picks the title, description and button strings from one of two
 * sets. Any type other than Registration gets the invite set.
 */
package galvavik.pokerup.android.ui.community

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ProfileSummaryBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.community.model.BannerBonusType
import galvavik.pokerup.android.ui.community.model.BonusBannerModel

/**
 * The bonus banner row of the contact and room lists: the coins the banner's bonus gives, and a
 * button that hands the banner to the listener.
 */
@Layout(R.layout.cell_bonus_banner)
class BonusBannerCell(view: View) : Cell<BonusBannerModel, BonusBannerCell.Listener>(view) {

    private val binding: ProfileSummaryBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        // A registration banner sets only coinsText. A scaled banner also shows its base bonus in
        // prizeByUser, with its total in coinsText.
        when (val type = item.type) {
            is BannerBonusType.Registration -> binding.coinsText.text = type.bonus.formatNumber()
            is BannerBonusType.ScaledBonus -> {
                binding.coinsText.text = type.getTotalBonus().formatNumber()
                binding.prizeByUser.text = type.getBaseBonus().formatNumber()
            }
        }
        // the registration banner's words, else the invite banner's
        val registration = item.type is BannerBonusType.Registration
        binding.get.setText(if (registration) R.string.banner_registration_title else R.string.banner_invite_bonus_title)
        binding.description.setText(if (registration) R.string.banner_registration_text else R.string.banner_invite_bonus_text)
        binding.button.setText(if (registration) R.string.banner_registration_button else R.string.banner_invite_bonus_button)
        // Debounced, so quick repeated taps do not hand the banner to the listener several times.
        // The item is read when the tap happens, so a rebound cell reports its current banner.
        binding.button.setOnClickWithDebounced { listener?.onCellClicked(item) }
    }

    interface Listener : Cell.Listener<BonusBannerModel>
}
