/*
 * Picks the drawable for a quest tab from AppTheme.themeMode. In mode 2, tabs 0 and 1 get their
 * own night backgrounds. Every other mode and every other tab index keeps a base drawable. The two
 * functions apply the same rule; one starts from a fixed open-frame drawable, the other from a
 * drawable the caller passes in.
 */
package galvavik.pokerup.android.ui.util.colors

import androidx.annotation.DrawableRes
import galvavik.pokerup.android.R

object QuestTabBackgrounds {

    @DrawableRes
    fun getTabBackground(tabIndex: Int): Int {
        var questTabBg = R.drawable.quest_background_open_frame_tab_layout
        // Theme mode 1 keeps the default frame, theme mode 2 uses the night backgrounds
        when (AppTheme.themeMode) {
            1 -> {
            }
            2 -> {
                // Indices other than 0 and 1 fall through unchanged, so tab 2 in mode 2 still
                // returns the base drawable.
                when (tabIndex) {
                    0 -> questTabBg = R.drawable.quest_starter_tab_background_night
                    1 -> questTabBg = R.drawable.quest_social_tab_background_night
                }
            }
            else -> {
            }
        }
        return questTabBg
    }

    @DrawableRes
    fun resolveTabBackground(tabIndex: Int, @DrawableRes backgroundRes: Int): Int {
        // The caller's drawable is returned as is unless the mode-2 night override applies.
        var questTabBg = backgroundRes
        when (AppTheme.themeMode) {
            1 -> {
            }
            2 -> {
                when (tabIndex) {
                    0 -> questTabBg = R.drawable.quest_starter_tab_background_night
                    1 -> questTabBg = R.drawable.quest_social_tab_background_night
                }
            }
            else -> {
            }
        }
        return questTabBg
    }
}
