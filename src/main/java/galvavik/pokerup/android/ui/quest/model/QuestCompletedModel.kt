/*
 * Wraps one QuestModel in a distinct completed-quest type.
 */
package galvavik.pokerup.android.ui.quest.model

data class QuestCompletedModel(val quest: QuestModel)
