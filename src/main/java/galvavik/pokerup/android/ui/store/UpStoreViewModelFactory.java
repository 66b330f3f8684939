/*
 * Builds UpStoreViewModel instances in two stages. First, newInstance receives the constructor
 * arguments, which are the preferences and the store use case. Then the piggy bank repository, the
 * billing repository and the piggy view model are set on fields through the static setters of
 * UpStoreViewModelMembersInjector. Five providers are held, and each get() reads all of them once,
 * so every call produces a new view model built from new provider results. create is a static
 * shortcut for the constructor.
 */
package galvavik.pokerup.android.ui.store;

import javax.inject.Provider;

import app.di.provider.Factory;

import ltd.galvavik.piggybank.PiggyViewModel;
import ltd.galvavik.piggybank.factories.PiggyRepository;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.usecase.upstore.UpStoreUseCase;

public final class UpStoreViewModelFactory implements Factory<UpStoreViewModel> {

    /**
     * This is the galvavik.pokerup.android.data.storage.UserPreferences type, not the
     * app.prefs.UserPreferences used by the splash presenter.
     */
    private final Provider<UserPreferences> prefsProvider;

    private final Provider<UpStoreUseCase> upStoreUseCaseProvider;

    private final Provider<PiggyRepository> piggyRepositoryProvider;

    private final Provider<BillingRepository> billingRepositoryProvider;

    private final Provider<PiggyViewModel> piggyViewModelProvider;

    public UpStoreViewModelFactory(Provider<UserPreferences> prefsProvider,
            Provider<UpStoreUseCase> upStoreUseCaseProvider,
            Provider<PiggyRepository> piggyRepositoryProvider,
            Provider<BillingRepository> billingRepositoryProvider,
            Provider<PiggyViewModel> piggyViewModelProvider) {
        this.prefsProvider = prefsProvider;
        this.upStoreUseCaseProvider = upStoreUseCaseProvider;
        this.piggyRepositoryProvider = piggyRepositoryProvider;
        this.billingRepositoryProvider = billingRepositoryProvider;
        this.piggyViewModelProvider = piggyViewModelProvider;
    }

    @Override
    public UpStoreViewModel get() {
        // The constructor runs before any field injection, so inside UpStoreViewModel's
        // constructor the piggyRepository, billingRepository and piggyModel fields have not yet
        // been assigned by this factory.
        UpStoreViewModel instance = newInstance(prefsProvider.get(), upStoreUseCaseProvider.get());
        UpStoreViewModelMembersInjector.injectPiggyRepository(instance, piggyRepositoryProvider.get());
        UpStoreViewModelMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
        UpStoreViewModelMembersInjector.injectPiggyViewModel(instance, piggyViewModelProvider.get());
        return instance;
    }

    public static UpStoreViewModelFactory create(Provider<UserPreferences> prefsProvider,
            Provider<UpStoreUseCase> upStoreUseCaseProvider,
            Provider<PiggyRepository> piggyRepositoryProvider,
            Provider<BillingRepository> billingRepositoryProvider,
            Provider<PiggyViewModel> piggyViewModelProvider) {
        return new UpStoreViewModelFactory(prefsProvider, upStoreUseCaseProvider,
                piggyRepositoryProvider, billingRepositoryProvider, piggyViewModelProvider);
    }

    /**
     * Covers only the constructor stage; a view model obtained here lacks the three injected
     * fields until the UpStoreViewModelMembersInjector setters are applied.
     */
    public static UpStoreViewModel newInstance(UserPreferences prefs,
            UpStoreUseCase upStoreUseCase) {
        return new UpStoreViewModel(prefs, upStoreUseCase);
    }
}
