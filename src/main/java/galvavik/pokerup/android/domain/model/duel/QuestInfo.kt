/*
 * Quest id, status and prize; a plain class, so instances compare by reference.
 */
package galvavik.pokerup.android.domain.model.duel

class QuestInfo(val status: Int, val prize: Int, val questId: Int)
