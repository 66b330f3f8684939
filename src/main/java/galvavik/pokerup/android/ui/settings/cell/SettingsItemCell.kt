/*
 * Renders a PrefsItemViewModel as a row with a switch. Tapping the row and flipping the switch
 * both go through onItemClick: it notifies the listener first, then runs checkUserForPremium. For
 * a premium-only feature without premium, that check logs and forces the switch off. Otherwise it
 * plays a sound, and for row taps it also toggles the switch. Premium status comes from a
 * SharedPrefsUserPreferences created for each cell.
 */
package galvavik.pokerup.android.ui.settings.cell

import android.content.ContentValues.TAG
import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import app.prefs.SharedPrefsUserPreferences
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellSettingsItemBinding
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel

@Layout(R.layout.cell_settings_item)
class SettingsItemCell(view: View) : Cell<PrefsItemViewModel, SettingsItemCell.Listener>(view) {
    private val prefs = SharedPrefsUserPreferences(itemView.context)
    private val binding = DataBindingUtil.bind<CellSettingsItemBinding>(view)!!

    /**
     * Row taps pass true, so the row's switch flips. Direct switch changes pass false, since the
     * switch has already moved.
     */
    fun checkUserForPremium(toggleSwitch: Boolean = false) {
        when {
            item.isPremiumFeature && !prefs.isPremium -> {
                PULog.e(TAG, "Current user hasn't premium for this feature")
                binding.switcher.isChecked = false
            }
            else -> {
                SoundManager.play(R.raw.settings_cards, App.isSoundEnabled(), App.instance.resources)
                if (toggleSwitch)
                    binding.switcher.toggle()
            }
        }
    }

    /**
     * The listener sees the item before the action toggles or resets the switch.
     */
    fun onItemClick(action: (() -> Unit)? = null) {
        listener?.onCellClicked(item)
        action?.invoke()
    }

    override fun syncUiWithItem() {
        binding.settingItem = item
        binding.viewModel = AppTheme.createTheme()
        binding.switcher.isChecked = item.checkedState
        // Non-premium users can't tap the switch of a premium feature directly; row taps still
        // reach the premium check, which turns it back off.
        if (item.isPremiumFeature && !prefs.isPremium) binding.switcher.isClickable = false
        binding.switcher.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != item.checkedState) {
                onItemClick { checkUserForPremium() }
            }
        }
        binding.parentView.setOnClickWithDebounced(300) { onItemClick { checkUserForPremium(true) } }
    }

    interface Listener : Cell.Listener<PrefsItemViewModel> {
    }
}
