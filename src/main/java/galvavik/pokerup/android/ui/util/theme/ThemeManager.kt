package galvavik.pokerup.android.ui.util.theme

import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * The app's current theme id: 1 for light, 2 for dark (the AppCompatDelegate night modes that
 * AppTheme stores).
 */
object ThemeManager {
    fun themeId(): Int = AppTheme.themeMode
}
