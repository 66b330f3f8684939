/*
 * Holds an optional quest list that starts as null. Its setter is private, so outside code can
 * only read it.
 */
package galvavik.pokerup.android.ui.homescreen.model

class QuestBlock(){
    var quests: List<QuestItem>? = null
        private set
}
