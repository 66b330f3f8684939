/*
 * Binds one settings row to a ToggleCardView: syncUiWithItem styles the card for the stored
 * locale, gives it the item, dims premium rows and shows the checked indicator for every type
 * except LEAVE and HISTORY. A toggle click first runs quest tracking for left-hand mode, then goes
 * to the cell listener. The init block builds a Dagger app component and injects prefs and
 * questTaskManager when the cell is constructed, and syncUiWithItem reads both of these lateinit
 * fields.
 */
package galvavik.pokerup.android.ui.table.setting.cell

import android.view.View
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import javax.inject.Inject
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.DaggerAppComponent
import galvavik.pokerup.android.domain.setting.impl.SettingType
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager
import galvavik.pokerup.android.ui.util.settings.ToggleCardView
import galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel

@Layout(R.layout.cell_prefs_item_table)
class PrefsItemCell(view: View) : Cell<PrefsItemViewModel, PrefsItemCell.Listener>(view) {

    @Inject
    lateinit var prefs: UserPreferences
    @Inject
    lateinit var questTaskManager: QuestTaskManager

    override fun syncUiWithItem() {
        val view = itemView.findViewById<ToggleCardView>(R.id.item_prefs)
        view.setTableDialogStyle(prefs.locale)
        view.setViewModel(item)
        // The card receives prefs.isBlocked along with the handler, and the handler passes the
        // value it gets from the card to the listener as it is.
        view.setOnToggleClickListener(prefs.isBlocked) {
            if (item.type == SettingType.LEFT_HAND_MODE) {
                questTaskManager.trackTask16()
            }
            listener.onCellClicked(it)
        }
        // Premium rows are dimmed only while prefs.isBlocked is false. The else branch puts alpha
        // back to 1, so a view last bound to a dimmed row is drawn fully opaque again.
        if (!prefs.isBlocked && item.isPremiumFeature) {
            itemView.alpha = 0.5f
        } else {
            itemView.alpha = 1f
        }
        if (item.type != SettingType.LEAVE && item.type != SettingType.HISTORY) {
            view.setCheckedIndicatorVisible(true)
        } else {
            view.setCheckedIndicatorVisible(false)
        }
    }

    interface Listener : Cell.Listener<PrefsItemViewModel>

    init {
        val daggerAppComponent = DaggerAppComponent.builder()
                .setApplication(App.instance)
                .setModule(App.instance.appModule)
                .build()
        daggerAppComponent.injectPrefsItemCell(this)
    }
}
