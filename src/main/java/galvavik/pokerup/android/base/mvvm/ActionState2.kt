package galvavik.pokerup.android.base.mvvm

/**
 * Where an action that a view model runs for its screen stands.
 */
enum class ActionState2 {
    Loading,
    Success,
    Error
}
