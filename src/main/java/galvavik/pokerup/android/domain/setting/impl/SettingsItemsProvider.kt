/*
 * Builds the settings rows shown to the user from stored preferences and keeps two in-memory
 * inventory lists. getSettings yields the base rows, with leave and history rows in front when in
 * game. getCachedSettings yields the premium rows, and fetchAllSettings joins both with the extra
 * list, which is currently empty. setInventory and updateInventory replace the styles and cards
 * lists in place. The getters return those same live lists, so later replacements show through
 * references returned earlier.
 */
package galvavik.pokerup.android.domain.setting.impl

import com.livinglifetechway.k4kotlin.orFalse
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.settings.SettingsRepository
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel
import galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel

class SettingsItemsProvider(
        private val prefs: UserPreferences
) : SettingsRepository {

    /**
     * Backing list for getInventory, filled only by updateInventory; it starts empty, so
     * getInventory returns an empty list until then.
     */
    private val cards = mutableListOf<InventoryCardModel>()
    /**
     * Backing list for getCachedInventory, filled only by setInventory; it is empty until then.
     */
    private val styles = mutableListOf<InventoryCardModel>()

    private var gameType: GameType = GameType.FRIENDLY

    override fun setGameType(gameType: GameType) {}

    /**
     * Builds a fresh mutable list on each call, so callers may reorder or add items without
     * affecting later results. Out of game it has four rows in this order: night mode, left hand,
     * table indicators and app sounds.
     */
    override fun getSettings(inGame: Boolean): MutableList<PrefsItemViewModel> {
        // Theme flag for every row here except night mode itself, which takes its theme from
        // prefs.isHighlighted() instead.
        val nightMode = prefs.locale == "dark"
        val result = mutableListOf(
                PrefsItemViewModel(
                        type = SettingType.NIGHT_MODE,
                        iconResId = R.drawable.ic_nightmode_settings,
                        iconSelectedResId = R.drawable.ic_nightmode_settings,
                        titleResId = R.string.setting_item_night_mode,
                        tableTitleResId = R.string.table_night_mode_title,
                        checkedState = prefs.isHighlighted(),
                        isEnableNightMode = prefs.isHighlighted(),
                        isPremiumFeature = false
                ),
                PrefsItemViewModel(
                        type = SettingType.LEFT_HAND_MODE,
                        iconResId = R.drawable.lefthandmode,
                        iconSelectedResId = R.drawable.lefthandmode,
                        titleResId = R.string.setting_item_left_hand_mode,
                        tableTitleResId = R.string.table_left_hand_title,
                        checkedState = prefs.isNewUser,
                        isEnableNightMode = nightMode,
                        isPremiumFeature = false
                ),
                PrefsItemViewModel(
                        type = SettingType.TABLE_INDICATORS,
                        iconResId = R.drawable.indicators,
                        iconSelectedResId = R.drawable.indicators,
                        titleResId = R.string.setting_item_table_indicators,
                        tableTitleResId = R.string.table_table_indicators_title,
                        checkedState = prefs.isFacebookLinked(),
                        isEnableNightMode = nightMode,
                        isPremiumFeature = false
                ),
                PrefsItemViewModel(
                        type = SettingType.APP_SOUNDS,
                        iconResId = R.drawable.appsounds,
                        iconSelectedResId = R.drawable.appsounds,
                        titleResId = R.string.setting_item_app_sound,
                        tableTitleResId = R.string.table_sounds_title,
                        checkedState = prefs.isReferralUsed,
                        isEnableNightMode = nightMode,
                        isPremiumFeature = false
                )
        )

        // In game, leave and history are inserted at indices 0 and 1. This gives six rows: leave,
        // history, then the four base rows in their original order.
        if (inGame) {
            // Leave must be inserted at 0 before history goes to 1. Doing the two adds in the
            // other order would put history above leave.
            result.add(0, PrefsItemViewModel(
                    type = SettingType.LEAVE,
                    iconResId = R.drawable.ic_leave_game,
                    iconSelectedResId = R.drawable.ic_leave_game,
                    titleResId = R.string.table_settings_leave_game,
                    tableTitleResId = R.string.table_settings_leave_game,
                    checkedState = prefs.isNewUser,
                    isEnableNightMode = nightMode,
                    isPremiumFeature = false
            ))

            result.add(1, PrefsItemViewModel(
                    type = SettingType.HISTORY,
                    iconResId = R.drawable.ic_history_settings,
                    iconSelectedResId = R.drawable.ic_history_settings,
                    titleResId = R.string.table_settings_hand_history,
                    tableTitleResId = R.string.table_settings_hand_history,
                    checkedState = prefs.isNewUser,
                    isEnableNightMode = nightMode,
                    isPremiumFeature = false
            ))
        }

        return result
    }

    /**
     * Builds the four premium rows, each with isPremiumFeature = true, as a new list on every
     * call.
     */
    override fun getCachedSettings(nightMode: Boolean): MutableList<PrefsItemViewModel> {
        val locale = prefs.locale
        // With nightMode true, the rows follow whether prefs.locale equals "dark"; with nightMode
        // false, they follow prefs.isHighlighted(). For example, nightMode false with
        // isHighlighted() true gives theme true whatever the locale is.
        val theme = if (nightMode) locale == "dark" else prefs.isHighlighted()
        return mutableListOf(
                PrefsItemViewModel(
                        type = SettingType.CHAISE_THE_RABBIT,
                        iconResId = R.drawable.chasetherabbit,
                        iconSelectedResId = R.drawable.chasetherabbit,
                        titleResId = R.string.text_chase_the_rabbit,
                        tableTitleResId = R.string.table_chase_the_rabbit_title,
                        checkedState = prefs.isTipShown,
                        isEnableNightMode = theme,
                        isPremiumFeature = true
                ),
                PrefsItemViewModel(
                        type = SettingType.SHOW_CARDS,
                        iconResId = R.drawable.showcards,
                        iconSelectedResId = R.drawable.showcards,
                        titleResId = R.string.text_show_your_cards,
                        tableTitleResId = R.string.table_show_card_title,
                        checkedState = prefs.isPaid,
                        isEnableNightMode = theme,
                        isPremiumFeature = true
                ),
                PrefsItemViewModel(
                        type = SettingType.HAND_STRENGTH,
                        iconResId = R.drawable.handstrength,
                        iconSelectedResId = R.drawable.handstrength,
                        titleResId = R.string.setting_item_hand_strength,
                        tableTitleResId = R.string.table_hand_Streigth_title,
                        checkedState = prefs.isHandPowerEnabled(),
                        isEnableNightMode = theme,
                        isPremiumFeature = true
                ),
                PrefsItemViewModel(
                        type = SettingType.HIDE_STATISTICS,
                        iconResId = R.drawable.ic_hide_big_gradient,
                        iconSelectedResId = R.drawable.ic_hide_big_gradient,
                        titleResId = R.string.game_stats_setting_title,
                        tableTitleResId = R.string.gama_stats_table_title,
                        checkedState = prefs.getUser()?.hideGameStatistics.orFalse(),
                        isEnableNightMode = theme,
                        isPremiumFeature = true
                )
        )
    }

    /**
     * Joins the lists in a fixed order: base rows (with leave and history when inGame), then
     * premium rows, then extra rows. The same inGame value is also passed to getCachedSettings as
     * its nightMode argument. Out of game this gives 4 + 4 + 0 = 8 rows; in game it gives 6 + 4 +
     * 0 = 10.
     */
    override fun fetchAllSettings(inGame: Boolean): List<PrefsItemViewModel> {
        val result = mutableListOf<PrefsItemViewModel>()
        result.addAll(getSettings(inGame))
        result.addAll(getCachedSettings(inGame))
        result.addAll(getExtraSettings(inGame))
        return result
    }

    /**
     * Always returns a new empty list, so fetchAllSettings gets no rows from it.
     */
    fun getExtraSettings(inGame: Boolean): List<PrefsItemViewModel> {
        return arrayListOf()
    }

    override fun getCachedInventory(): List<InventoryCardModel> {
        return styles
    }

    override fun getInventory(): List<InventoryCardModel> {
        return cards
    }

    /**
     * Clears the list before adding, so it ends up holding exactly the given styles, and passing
     * an empty list empties it. Passing in the very list returned by getCachedInventory would
     * clear that list before copying from it, leaving it empty.
     */
    override fun setInventory(styles: List<InventoryCardModel>) {
        this.styles.clear()
        this.styles.addAll(styles)
    }

    /**
     * Uses the same clear-then-add replacement for the cards list that getInventory returns.
     */
    override fun updateInventory(cards: List<InventoryCardModel>) {
        this.cards.clear()
        this.cards.addAll(cards)
    }
}
