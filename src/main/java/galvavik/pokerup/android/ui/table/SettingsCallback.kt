/*
 * A callback that applies table settings. On a default-type table showing an original dark or
 * light pack, it first reloads the pack that matches the dark-mode preference. It then has the
 * presenter update themes, and when that finishes it marks settings shown, sets an UPDATE_THEME
 * result and refreshes any held settings dialog.
 */
package galvavik.pokerup.android.ui.table

import android.content.Intent
import kotlin.jvm.internal.Lambda
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel
import galvavik.pokerup.android.ui.table.setting.SettingsDialog
import galvavik.pokerup.android.ui.table.util.theme.TablePackManager

internal class SettingsCallback(private val activity: PokerTableActivity) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // With the default theme mode, the original table follows the dark/light setting.
        if (activity.prefs.tableSettings.type == 0 &&
            (activity.relatedTableAssets == "originaldark" || activity.relatedTableAssets == "originallight")
        ) {
            // For example, with dark mode on, an "originallight" table gets "originaldark" loaded,
            // while an "originaldark" table reloads the same pack.
            val themeName = if (activity.prefs.isDarkMode) "originaldark" else "originallight"
            val kind = InventoryThemePackViewModel.Kind.Limited
            val tablePackManager: TablePackManager? = activity.tablePackManager
            // Without a pack manager the reload is skipped, but the theme update below still runs.
            if (tablePackManager != null) {
                tablePackManager.loadTablePack(packName = themeName, kind = kind, isPreview = false)
            }
        }
        (activity.presenter as PokerTablePresenter).updateThemes(activity.relatedTableAssets, activity.settingsRepository) {
            PokerTableActivity.setSettingsShown(activity, true)
            val intent = Intent()
            intent.putExtra("UPDATE_THEME", PokerTableActivity.getUpdateTheme(activity))
            // -1 is Activity.RESULT_OK, so the caller receives the intent carrying the
            // UPDATE_THEME extra.
            activity.setResult(-1, intent)
            val dialog: SettingsDialog? = PokerTableActivity.getSettingsDialog(activity)
            // The refresh only happens when the activity currently holds a settings dialog.
            if (dialog != null) {
                dialog.refresh()
            }
        }
    }
}
