package galvavik.pokerup.android.ui.animation.announcements;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.usecase.prizemessages.AddPrizeMessageUseCase;

public final class AnnouncementsPresenterFactory implements Factory<AnnouncementsPresenter> {
    /**
     * Each call builds a new presenter around the given use case.
     */
    public static AnnouncementsPresenter create(AddPrizeMessageUseCase addPrizeMessageUseCase) {
        return new AnnouncementsPresenter(addPrizeMessageUseCase);
    }
}
