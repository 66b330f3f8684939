/*
 * Shared constants for poker table animations and message display. The Long values are durations
 * and delays used when timing card flips, chip transfers, winner labels and messages. The Float
 * values are card alpha levels and the vertical offsets of the winning-combination animation.
 */
package galvavik.pokerup.android.ui.table.util

object TableConstants {
    const val ANIM_SECOND_CARD_CURRENT = 1075L
    const val ANIM_WINNER_LABEL = 300L
    const val CARD_ALPHA_DISABLE = 1f
    const val CARD_ALPHA_ENABLE = 0.3f
    private const val CANCEL_WINNER_LABEL = 500L
    const val DURATION_ANIM_CONTROLS = 150L
    const val DURATION_ANIM_TIMER = 300L
    const val DURATION_SHOW_CHAT_MSG = 3000L
    const val DURATION_SHOW_FOR_WARNING_MSG = 10000L
    const val DURATION_SHOW_GAME_RESULT_ANIM = 4000L
    const val FLIP_CARD_DEFAULT = 500L
    const val HIDE_DUEL_SEARCH_DIALOG = 1000L
    const val NEXT_EVENT_PAUSE = 1L
    const val TRANSFER_MONEY_FROM_BAT_TO_BANK = 300L
    const val TRANSFER_MONEY_FROM_POT = 300L
    const val TRANSFER_MONEY_FROM_POT_WAIT = 2000L
    const val TRANSFER_MONEY_FROM_STACK_TO_BAT = 150L
    const val WINNER_COMBINATION_ANIM = 1500L
    const val WINNER_FOLD_ANIM = 800L
    /**
     * The Y offsets form a pair: 0f and -14f are the two positions of the winning-combination
     * animation on the vertical axis.
     */
    const val WIN_COMBINATION_ANIM_Y_DISABLE = 0f
    const val WIN_COMBINATION_ANIM_Y_ENABLE = -14f
}
