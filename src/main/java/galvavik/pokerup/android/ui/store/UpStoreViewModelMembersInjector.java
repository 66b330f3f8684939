/*
 * Completes an UpStoreViewModel after construction by assigning a piggy bank repository, a billing
 * repository and a piggy view model to its fields. injectMembers takes one value from each held
 * provider, in that order, and passes it to a static setter. UpStoreViewModelFactory calls these
 * same static setters directly after newInstance, so both injection paths write the same three
 * fields.
 */
package galvavik.pokerup.android.ui.store;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.piggybank.PiggyViewModel;
import ltd.galvavik.piggybank.factories.PiggyRepository;

import galvavik.pokerup.android.domain.repository.BillingRepository;

/**
 * injectPiggyViewModel writes the piggyModel field. Each assignment overwrites without a null check.
 */
public final class UpStoreViewModelMembersInjector implements dagger.MembersInjector<UpStoreViewModel> {
  private final Provider<PiggyRepository> piggyRepositoryProvider;
  private final Provider<BillingRepository> billingRepositoryProvider;
  private final Provider<PiggyViewModel> piggyViewModelProvider;

  public UpStoreViewModelMembersInjector(Provider<PiggyRepository> piggyRepositoryProvider, Provider<BillingRepository> billingRepositoryProvider, Provider<PiggyViewModel> piggyViewModelProvider) {
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.piggyViewModelProvider = piggyViewModelProvider;
  }

  public static MembersInjector<UpStoreViewModel> create(Provider<PiggyRepository> piggyRepositoryProvider, Provider<BillingRepository> billingRepositoryProvider, Provider<PiggyViewModel> piggyViewModelProvider) {
    return new UpStoreViewModelMembersInjector(piggyRepositoryProvider, billingRepositoryProvider, piggyViewModelProvider);
  }

  @Override
  public void injectMembers(UpStoreViewModel instance) {
    injectPiggyRepository(instance, piggyRepositoryProvider.get());
    injectBillingRepository(instance, billingRepositoryProvider.get());
    injectPiggyViewModel(instance, piggyViewModelProvider.get());
  }

    /**
     * Also called from UpStoreViewModelFactory.get(), so changing this setter's signature affects
     * both the factory and the members-injector path.
     */
    public static void injectPiggyRepository(UpStoreViewModel instance,
            PiggyRepository piggyRepository) {
        instance.piggyRepository = piggyRepository;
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
