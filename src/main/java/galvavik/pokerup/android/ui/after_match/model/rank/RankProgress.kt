/*
 * Supplies a rank progress bar's maximum and current value.
 */
package galvavik.pokerup.android.ui.after_match.model.rank

fun RankBaseViewModel.maxProgress() = requiredRankPoints

fun RankBaseViewModel.progress() = rankPoints
