package galvavik.pokerup.android.ui.login.tutorial

import javax.inject.Inject
import galvavik.pokerup.android.onboarding.OnboardingRepository
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.login.tutorial.model.OnboardingPageInfo

/**
 * Presenter class for tutorial UI.
 *
 * @property onboardingPagesProvider tutorial pages info items provider instance
 */
class TutorialPresenter
@Inject constructor(private val onboardingPagesProvider: OnboardingRepository) : ActivityPresenter<TutorialPresenter.TutorialView>() {

    /**
     * Interface containing view needed methods for tutorial UI to be used by presenter.
     */
    interface TutorialView : ScreenView {

        /**
         * Method to show tutorial pages.
         */
        fun showPages(pages: MutableList<OnboardingPageInfo>)
    }

    /**
     * Method to load and send pages to UI.
     */
    fun loadPages() {
        // The list is delivered synchronously on the caller's thread, before loadPages returns.
        // The adapter copies it, so later changes to this list are not shown until showPages runs
        // again.
        view.showPages(onboardingPagesProvider.getPages().toMutableList())
    }
}
