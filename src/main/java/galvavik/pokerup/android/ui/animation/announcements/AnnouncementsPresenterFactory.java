/*
 * Supplies AnnouncementsPresenter instances. get resolves the stored AddPrizeMessageUseCase
 * provider and passes the value to the static create method, which builds a new presenter every
 * time.
 */
package galvavik.pokerup.android.ui.animation.announcements;

import app.di.provider.Factory;
import javax.inject.Provider;

import galvavik.pokerup.android.domain.usecase.prizemessages.AddPrizeMessageUseCase;

public final class AnnouncementsPresenterFactory implements Factory<AnnouncementsPresenter> {
    private final Provider<AddPrizeMessageUseCase> addPrizeMessageUseCaseProvider;

    public AnnouncementsPresenterFactory(Provider<AddPrizeMessageUseCase> addPrizeMessageUseCaseProvider) {
        this.addPrizeMessageUseCaseProvider = addPrizeMessageUseCaseProvider;
    }

    @Override
    public AnnouncementsPresenter get() {
        // The provider is asked on every call, so whether presenters share one use case depends on
        // how it is scoped.
        return create(addPrizeMessageUseCaseProvider.get());
    }

    public static AnnouncementsPresenter create(AddPrizeMessageUseCase addPrizeMessageUseCase) {
        return new AnnouncementsPresenter(addPrizeMessageUseCase);
    }
}
