package galvavik.pokerup.android.base.mvvm

/**
 * One result of an action for the screen to observe: its state and, on success, its data; an
 * error may carry a message.
 */
data class ActionResource<T>(val state: ActionState2, val data: T? = null, val message: String? = null)
