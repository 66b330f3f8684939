/*
 * Names the two kinds of quest banner.
 */
package galvavik.pokerup.android.ui.homescreen.util

enum class QuestBannerType {STARTER, SOCIAL}
