/*
 * Holds a play flag, a duel level id and an optional location.
 */
package galvavik.pokerup.android.ui.event.model.gameevent

data class EventActionGameEvent(val isPlay: Boolean,
                                val duelLevelId:Int,
                                val location:String = "")
