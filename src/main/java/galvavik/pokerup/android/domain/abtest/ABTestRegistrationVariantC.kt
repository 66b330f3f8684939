/*
 * Declares a WelcomeScreenPresenter that adds no members of its own.
 */
package galvavik.pokerup.android.domain.abtest

class ABTestRegistrationVariantC : WelcomeScreenPresenter
