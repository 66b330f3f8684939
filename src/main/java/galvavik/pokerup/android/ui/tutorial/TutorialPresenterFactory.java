/*
 * Builds a WinsCombinationsPresenter from the given TutorialSource; no other state or setup is
 * involved.
 */
package galvavik.pokerup.android.ui.tutorial;

import galvavik.pokerup.android.domain.util.TutorialSource;

public final class TutorialPresenterFactory {
    public static WinsCombinationsPresenter newTutorialPresenter(TutorialSource tutorialSource) {
        return new WinsCombinationsPresenter(tutorialSource);
    }
}
