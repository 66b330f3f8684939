/*
 * Common base for duel header models, built with a view type.
 */
package galvavik.pokerup.android.ui.duel.model

abstract class DuelHeaderBaseModel(
    viewType: DuelHeaderViewType
)
