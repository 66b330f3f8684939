package galvavik.pokerup.android.ui.tutorial.model

/**
 * Type of tutorial vm used for deciding which tutorial to show
 */
enum class TutorialType {
    /**
     * Each value selects which tutorial flow is shown.
     */
    REGISTRATION,
    PROFILE
}
