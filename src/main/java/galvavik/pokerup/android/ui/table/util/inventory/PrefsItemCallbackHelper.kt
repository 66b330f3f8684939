/*
 * Turns a settings row change into stored preferences and table side effects. settingCallback
 * switches on the row's type and writes the checked state through the UserPreferences extensions
 * at the bottom. It then pushes the state to the table controls, sound manager or theme pack when
 * those are present, and routes navigation rows to the supplied callbacks. Every constructor
 * argument but prefs is optional, so a null binding, pack manager or callback skips that step.
 */
package galvavik.pokerup.android.ui.table.util.inventory

import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.databinding.AbstractTableGameBinding
import galvavik.pokerup.android.domain.setting.impl.SettingType
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel
import galvavik.pokerup.android.ui.table.util.theme.TablePackManager
import galvavik.pokerup.android.ui.table.viewmodel.TableThemeData
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel

class PrefsItemCallbackHelper(
        private val prefs: UserPreferences,
        private val tableScreen: AbstractTableGameBinding? = null,
        private val tablePackManager: TablePackManager? = null,
        private val onTableIndicatorsChanged: ((checked: Boolean) -> Unit)? = null,
        private val onUnavailable: ((code: Int) -> Unit)? = null,
        private val onSettingChanged: ((value: PrefsItemViewModel) -> Unit)? = null,
        private val onThemeApplied: (() -> Unit)? = null,
        private val onLeave: (() -> Unit)? = null,
        private val onHistory: (() -> Unit)? = null
        ){
    /**
     * The when has no early return, so every row type, including ones that fall into the empty
     * else, ends by reaching onSettingChanged.
     */
    val settingCallback: (value: PrefsItemViewModel) -> Unit = {
        when (it.type) {
            // main and table night modes share one handler
            SettingType.NIGHT_MODE,
            SettingType.NIGHT_MODE_TABLE -> {
                with(AppTheme) {
                    // The current mode is saved as the previous one before applyThemeMode replaces
                    // it below.
                    setPreviousThemeMode(themeMode)
                    prefs.setZeroCoins(true)
                }

                with(prefs) {
                    setZoneEnabled(it.checkedState)
                    // Mode 1 is chosen when isNightMode reads false and 2 when it reads true; that
                    // read happens after setZoneEnabled has stored the new checked state.
                    AppTheme.applyThemeMode(if (!isNightMode) 1 else 2)
                    // Stores AppTheme.themeMode as read after applyThemeMode has run.
                    setOpenedRooms(AppTheme.themeMode)
                    setAuthToken(if (isNightMode) "dark" else "light")
                    // Only stored table settings of type 1 are replaced and the pack switched;
                    // other types keep their table theme. The new TableThemeData is marked
                    // selected when the switch is off, the inverse of checkedState.
                    if (tableSettings.type == 1) {
                        TableThemeData(1).run {
                            setSelected(!it.checkedState)
                            setTableSettings(this)
                        }
                        val themePack = if (it.checkedState) "originaldark" else "originallight"
                        // Checked gives originaldark and unchecked gives originallight; with no
                        // tablePackManager the pack is left unchanged.
                        tablePackManager?.setTheme(stringName = themePack, elementType = InventoryThemePackViewModel.Kind.Limited)
                    }
                }
                onThemeApplied?.invoke()
            }
            SettingType.LEFT_HAND_MODE -> {
                prefs.setBannerShown(it.checkedState)
                // The second argument is passed as true; with no table binding only the preference
                // is written.
                tableScreen?.controllers?.setLeftHandMode(it.checkedState, true)
            }
            SettingType.APP_SOUNDS -> {
               prefs.setYoutubeLinked(it.checkedState)
                SoundManager.setEnabled(it.checkedState)
            }
            SettingType.TABLE_INDICATORS -> {
                prefs.setTableIndicators(it.checkedState)
                onTableIndicatorsChanged?.invoke(it.checkedState)
            }

            SettingType.HAND_STRENGTH -> {
                // Gated rows write only when prefs.isBlocked is true. Otherwise onUnavailable
                // receives 0 here, 1 for SHOW_CARDS, 2 for CHAISE_THE_RABBIT and 3 for
                // HIDE_STATISTICS, so the caller can tell which row was refused.
                if (prefs.isBlocked) {
                    with(prefs) {
                        setChatEnabled(it.checkedState)
                    }
                    // Both arms pass the checked state straight through to setHandStrengthVisible.
                    if (it.checkedState) tableScreen?.controllers?.setHandStrengthVisible(true) else
                        tableScreen?.controllers?.setHandStrengthVisible(false)
                } else {
                    onUnavailable?.invoke(0)
                }
            }
            SettingType.SHOW_CARDS -> {
                if (prefs.isBlocked) {
                    prefs.run {
                        setShowWelcome(it.checkedState)
                    }
                } else {
                    onUnavailable?.invoke(1)
                }
            }
            SettingType.CHAISE_THE_RABBIT -> {
                if (prefs.isBlocked) {
                    prefs.setEnteredLobby(it.checkedState)
                } else {
                    onUnavailable?.invoke(2)
                }
            }
            SettingType.HIDE_STATISTICS -> {
                if (prefs.isBlocked) {
                    prefs.run {
                        // The user is read, changed and written back with setUser; when getUser
                        // returns null nothing is stored.
                        getUser()?.apply {
                            isHideGameStatistics = it.checkedState
                            setUser(this)
                        }
                    }
                } else {
                    onUnavailable?.invoke(3)
                }

            }
            SettingType.HISTORY -> {
                onHistory?.invoke()
            }

            SettingType.LEAVE -> {
                onLeave?.invoke()
            }

            else -> {
            }
        }
        onSettingChanged?.invoke(it)
    }
}

/*
 * The settings' names for the night mode flag, the table theme, the sound switch, the hidden game
 * statistics and a table pack chosen by name.
 */
private val UserPreferences.isNightMode: Boolean
    get() = isHighlighted()

private fun UserPreferences.setTableSettings(data: TableThemeData) {
    tableSettings = data
}

private fun TableThemeData.setSelected(selected: Boolean) {
    this.selected = selected
}

private fun SoundManager.setEnabled(enabled: Boolean) {
    this.enabled = enabled
}

/**
 * Reads a null hideGameStatistics as false, so only an explicit true counts as hidden.
 */
private var User.isHideGameStatistics: Boolean
    get() = hideGameStatistics == true
    set(value) {
        hideGameStatistics = value
    }

private fun TablePackManager.setTheme(stringName: String, elementType: InventoryThemePackViewModel.Kind) =
    setTheme(assetKey = stringName, themeType = elementType)

/**
 * The table indicators switch is stored as the game notifications flag.
 */
private fun UserPreferences.setTableIndicators(enabled: Boolean) = setGameNotificationsEnabled(enabled)
