/*
 * Lists the three onboarding pages, in their declared order.
 */
package galvavik.pokerup.android.ui.login.tutorial.model

enum class OnboardingPages {
    FRIENDS,
    PRIVACY,
    SUPPORT
}
