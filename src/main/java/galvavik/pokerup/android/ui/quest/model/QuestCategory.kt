/*
 * Lists the three quest categories: starter, social and duel.
 */
package galvavik.pokerup.android.ui.quest.model

enum class QuestCategory {
    STARTER,
    SOCIAL,
    DUEL,
}
