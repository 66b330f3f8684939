package galvavik.pokerup.android.ui.store;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.piggybank.PiggyViewModel;
import ltd.galvavik.piggybank.factories.PiggyRepository;

import galvavik.pokerup.android.domain.repository.BillingRepository;

/**
 * Method names differ from the fields they set: injectPiggyState writes piggyUseCase and
 * injectPiggyViewModel writes piggyModel. Each assignment overwrites without a null check.
 */
public final class UpStoreViewModelMembersInjector implements dagger.MembersInjector<UpStoreViewModel> {
  private final Provider<PiggyRepository> piggyUseCaseProvider;
  private final Provider<BillingRepository> billingRepositoryProvider;
  private final Provider<PiggyViewModel> piggyModelProvider;

  public UpStoreViewModelMembersInjector(Provider<PiggyRepository> piggyUseCaseProvider, Provider<BillingRepository> billingRepositoryProvider, Provider<PiggyViewModel> piggyModelProvider) {
    this.piggyUseCaseProvider = piggyUseCaseProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.piggyModelProvider = piggyModelProvider;
  }

  public static MembersInjector<UpStoreViewModel> create(Provider<PiggyRepository> piggyUseCaseProvider, Provider<BillingRepository> billingRepositoryProvider, Provider<PiggyViewModel> piggyModelProvider) {
    return new UpStoreViewModelMembersInjector(piggyUseCaseProvider, billingRepositoryProvider, piggyModelProvider);
  }

  @Override
  public void injectMembers(UpStoreViewModel instance) {
    injectPiggyState(instance, piggyUseCaseProvider.get());
    injectBillingRepository(instance, billingRepositoryProvider.get());
    injectPiggyViewModel(instance, piggyModelProvider.get());
  }

    public static void injectPiggyState(UpStoreViewModel instance,
            PiggyRepository piggyUseCase) {
        instance.piggyUseCase = piggyUseCase;
    }

    public static void injectBillingRepository(UpStoreViewModel instance,
            BillingRepository billingRepository) {
        instance.billingRepository = billingRepository;
    }

    public static void injectPiggyViewModel(UpStoreViewModel instance,
            PiggyViewModel piggyModel) {
        instance.piggyModel = piggyModel;
    }
}
