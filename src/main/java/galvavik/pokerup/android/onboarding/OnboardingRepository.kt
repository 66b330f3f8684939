/*
 * Declares a single source for the list of onboarding page descriptions.
 */
package galvavik.pokerup.android.onboarding

import galvavik.pokerup.android.ui.login.tutorial.model.OnboardingPageInfo

interface OnboardingRepository {

    fun getPages(): List<OnboardingPageInfo>
}
