/*
 * Builds HomeScreenViewModel instances. get() resolves a HomeScreenRepository and a
 * ContactSyncUseCase from the two stored providers and passes them to newInstance, which calls the
 * constructor, so each get() call yields a new view model.
 */
package galvavik.pokerup.android.ui.homescreen;

import app.di.provider.Factory;

import javax.inject.Provider;

import galvavik.pokerup.android.domain.homescreen.HomeScreenRepository;
import galvavik.pokerup.android.domain.usecase.contacts.ContactSyncUseCase;

public final class HomeScreenViewModelFactory implements Factory<HomeScreenViewModel> {
    private final Provider<HomeScreenRepository> repositoryProvider;

    private final Provider<ContactSyncUseCase> useCaseProvider;

    public HomeScreenViewModelFactory(Provider<HomeScreenRepository> repositoryProvider, Provider<ContactSyncUseCase> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static HomeScreenViewModelFactory create(Provider<HomeScreenRepository> repositoryProvider, Provider<ContactSyncUseCase> useCaseProvider) {
        return new HomeScreenViewModelFactory(repositoryProvider, useCaseProvider);
    }

    /**
     * Needs no providers: the two dependencies are passed to the constructor exactly as given.
     */
    public static HomeScreenViewModel newInstance(HomeScreenRepository repository, ContactSyncUseCase useCase) {
        return new HomeScreenViewModel(repository, useCase);
    }

    @Override
    public HomeScreenViewModel get() {
        // Java evaluates arguments left to right, so the repository provider is asked before the
        // use case provider.
        return newInstance(this.repositoryProvider.get(), this.useCaseProvider.get());
    }
}
