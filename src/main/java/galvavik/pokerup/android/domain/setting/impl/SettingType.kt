/*
 * Identifies each kind of settings row; SettingsItemsProvider tags every item it builds with one
 * of these.
 */
package galvavik.pokerup.android.domain.setting.impl

enum class SettingType {

    NIGHT_MODE,

    LEAVE,
    HISTORY,

    LEFT_HAND_MODE,
    APP_SOUNDS,
    TABLE_INDICATORS,
    HAND_STRENGTH,
    SHOW_CARDS,
    CHAISE_THE_RABBIT,
    HIDE_STATISTICS,

    NIGHT_MODE_TABLE
}
