/*
 * Shows the app settings in one list that mixes switch cells and the premium offer cell, and
 * applies a switch the moment it is tapped. The presenter loads the items and hands them back
 * through showItems. A tap flips the item's checkedState and passes the item to
 * PrefsItemCallbackHelper. Only the HIDE_STATISTICS type is then also sent to
 * presenter.saveSettings. Tapping the premium offer opens the subscription screen with "Settings"
 * as its source.
 */
package galvavik.pokerup.android.ui.settings

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager

import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ItemListBinding
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsActivity
import galvavik.pokerup.android.ui.settings.adapter.SettingsAdapter
import galvavik.pokerup.android.ui.settings.cell.PremiumSubscriptionCell
import galvavik.pokerup.android.ui.settings.cell.SettingsItemCell
import galvavik.pokerup.android.ui.settings.viewmodel.PremiumSubscriptionItem
import galvavik.pokerup.android.ui.table.util.inventory.PrefsItemCallbackHelper
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel
import galvavik.pokerup.android.domain.setting.impl.SettingType
import galvavik.pokerup.android.ui.util.setOnClickWithTouchImpact

/**
 * The app settings: basic and premium switches and, when billing knows the price, the premium
 * subscription offer. A switch is applied at once; hiding the game statistics is also sent to the
 * server.
 */
class SettingsActivity :
    BasePresenterActivity<SettingsPresenter.SettingsView, SettingsPresenter, ItemListBinding>(R.layout.activity_settings),
    SettingsPresenter.SettingsView {

    /**
     * Built lazily on the first tap, so prefs and presenter are used only once the activity is
     * running.
     */
    private val settingsHelper by lazy {
        // The callback gets the item after it has been flipped, so checkedState here is the new
        // value that is saved.
        PrefsItemCallbackHelper(prefs, onSettingChanged = { item ->
            if (item.type == SettingType.HIDE_STATISTICS) {
                presenter.saveSettings(item.checkedState)
            }
        })
    }

    private val settingsItemListener = object : SettingsItemCell.Listener {
        override fun onCellClicked(item: PrefsItemViewModel?) {
            // A click without an item is ignored.
            item ?: return
            // A premium switch without premium stays off; the cell resets it.
            if (item.isPremiumFeature && !prefs.isPremium) return
            // The flip comes before the helper call. A switch that was on reaches the helper, and
            // saveSettings, with checkedState false.
            item.checkedState = !item.checkedState
            settingsHelper.settingCallback(item)
        }
    }

    private val premiumItemListener = object : PremiumSubscriptionCell.Listener {
        override fun onCellClicked(item: PremiumSubscriptionItem?) {
            // The clicked item is not read; any tap on the offer opens the same screen.
            PremiumSubscriptionsActivity.start(this@SettingsActivity, source = "Settings")
        }
    }

    /**
     * A single adapter holds both cell kinds and routes their clicks to the two listeners above.
     */
    private val adapter by lazy { SettingsAdapter(this, settingsItemListener, premiumItemListener) }

    /**
     * The activity itself is the view the presenter drives.
     */
    override fun createState(): SettingsPresenter.SettingsView = this

    /**
     * This screen gives no container for dialogs.
     */
    override fun getDialogContainer(): ViewGroup? = null

    override fun getPushMessageContainer(): ViewGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.item = AppTheme.createTheme()
        binding.rvSettings.layoutManager = LinearLayoutManager(this)
        binding.rvSettings.adapter = adapter
        // The back icon only closes the screen, because every change is already applied when it is
        // tapped.
        binding.iconImage.setOnClickWithTouchImpact { finish() }
        // Loading starts last, after the list and its adapter are wired.
        presenter.loadSettings()
    }

    override fun showItems(list: List<Any>) {
        // The presenter's list goes to the adapter in the order given.
        adapter.addItems(list)
    }

    companion object {
        /**
         * Uses BaseActivity's startActivity overload that takes an activity class.
         */
        fun launch(activity: BaseActivity<*, *>) {
            activity.startActivity(SettingsActivity::class.java)
        }
    }
}
