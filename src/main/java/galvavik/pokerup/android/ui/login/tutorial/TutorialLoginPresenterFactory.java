/*
 * Creates a TutorialPresenter from the given OnboardingRepository; the static create method is the
 * only member and holds no state.
 */
package galvavik.pokerup.android.ui.login.tutorial;

import app.di.provider.Factory;

import galvavik.pokerup.android.onboarding.OnboardingRepository;

public final class TutorialLoginPresenterFactory {
    public static TutorialPresenter create(OnboardingRepository onboardingRepository) {
        return new TutorialPresenter(onboardingRepository);
    }
}
