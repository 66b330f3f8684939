/*
 * Opens a table screen for a duel, choosing between the global table launcher and the tournament
 * table activity. duelType is checked first, and tableMode, variant and the related duel list only
 * matter when it is 0. Every path passes on the same seat, blind, name and asset values, with a
 * null asset key turned into an empty one. An unknown duelType starts nothing and is only logged.
 */
package galvavik.pokerup.android.ui.table.util

import com.livinglifetechway.k4kotlin.TAG
import galvavik.pokerup.android.domain.model.duel.RelatedDuel
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.table.type_table.GlobalPokerTableActivity
import galvavik.pokerup.android.ui.table.type_table.TournamentPokerTableActivity

object DuelTableLauncher {
    /**
     * Returns nothing; its only effect is the screen it starts. relatedDuels is read only when
     * duelType is 0, tableMode is not 1 and variant is not 2, and even then only its emptiness
     * counts, since the list is never passed on. playersLimit reaches the tournament activity as
     * itemMenuIndex.
     */
    fun startTable(
        context: BaseActivity<*, *>,
        duelType: Int,
        tableMode: Int,
        seats: Int,
        blinds: Int,
        duelName: String,
        variant: Int,
        rules: HashMap<String, Any>,
        relatedTableAssetKey: String?,
        playersLimit: Int,
        relatedDuels: List<RelatedDuel> = emptyList(),
    ) {
        // A duel without its own table assets opens the default table.
        val relatedTableAssetKey = relatedTableAssetKey.orEmpty()
        when (duelType) {
            0 -> {
                // tableMode 1 is checked before variant, so type 0 in mode 1 with variant 2 still
                // goes to startQualDuel, which takes no rules, variant or playersLimit.
                if (tableMode == 1) {
                    GlobalPokerTableActivity.launcher.startQualDuel(
                        context,
                        tableMode,
                        seats,
                        blinds,
                        duelName,
                        relatedTableAssetKey,
                    )
                } else if (variant == 2) {
                    // This is the same startDuel call that type 1 makes, but with false as the
                    // sixth argument instead of true.
                    GlobalPokerTableActivity.launcher.startDuel(
                        context,
                        tableMode,
                        seats,
                        blinds,
                        duelName,
                        false,
                        rules,
                        relatedTableAssetKey,
                        variant,
                        playersLimit,
                    )
                } else {
                    if (relatedDuels.isEmpty()) {
                        // isNewGame is passed as false here, while the related-duel call below
                        // leaves it at its default.
                        TournamentPokerTableActivity.start(
                            context,
                            tableMode,
                            seats,
                            blinds,
                            duelName,
                            duelType,
                            variant,
                            rules = rules,
                            relatedTableAssetKey = relatedTableAssetKey,
                            isNewGame = false,
                            itemMenuIndex = playersLimit,
                        )
                    } else {
                        // The only difference from the call above is isRelatedDuelMode = true,
                        // with isNewGame left at its default.
                        TournamentPokerTableActivity.start(
                            context,
                            tableMode,
                            seats,
                            blinds,
                            duelName,
                            duelType,
                            variant,
                            isRelatedDuelMode = true,
                            rules = rules,
                            relatedTableAssetKey = relatedTableAssetKey,
                            itemMenuIndex = playersLimit,
                        )
                    }
                }
            }

            1 -> {
                // Type 1 ignores tableMode and variant when choosing a path, so every mode goes
                // through startDuel with the flag set to true.
                GlobalPokerTableActivity.launcher.startDuel(
                    context,
                    tableMode,
                    seats,
                    blinds,
                    duelName,
                    true,
                    rules,
                    relatedTableAssetKey,
                    variant,
                    playersLimit,
                )
            }

            2, 3 -> {
                // Types 2 and 3 share this call and pass duelType on, so the activity can still
                // tell them apart; related-duel mode is never set for them.
                TournamentPokerTableActivity.start(
                    context,
                    tableMode,
                    seats,
                    blinds,
                    duelName,
                    duelType,
                    variant,
                    rules = rules,
                    relatedTableAssetKey = relatedTableAssetKey,
                    itemMenuIndex = playersLimit,
                )
            }

            else -> {
                // Reached for any duelType other than 0 to 3.
                PULog.e(this.TAG, "cant start by not support duel type")
            }
        }
    }
}
