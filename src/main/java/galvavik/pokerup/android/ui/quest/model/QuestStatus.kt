/*
 * Priority numbers run from 1 to 3, from CLAIM through GO to COMPLETED.
 */
package galvavik.pokerup.android.ui.quest.model

enum class QuestStatus(val priority: Int) {
    CLAIM(1),
    GO(2),
    COMPLETED(3)
}
