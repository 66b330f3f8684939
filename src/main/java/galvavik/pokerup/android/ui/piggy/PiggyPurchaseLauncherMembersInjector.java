/*
 * Sets the billingRepository field on a PiggyPurchaseLauncher that already exists. The injector
 * holds a BillingRepository provider; injectMembers draws one value from it and passes it to the
 * static injectBillingRepository, which writes the field directly.
 */
package galvavik.pokerup.android.ui.piggy;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.domain.repository.BillingRepository;

public final class PiggyPurchaseLauncherMembersInjector implements dagger.MembersInjector<PiggyPurchaseLauncher> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public PiggyPurchaseLauncherMembersInjector(Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  public static MembersInjector<PiggyPurchaseLauncher> create(Provider<BillingRepository> billingRepositoryProvider) {
    return new PiggyPurchaseLauncherMembersInjector(billingRepositoryProvider);
  }

  @Override
  public void injectMembers(PiggyPurchaseLauncher instance) {
    // The provider is asked for a repository on each call, so whether repeated injections share
    // one repository depends on that provider.
    injectBillingRepository(instance, billingRepositoryProvider.get());
  }

  public static void injectBillingRepository(PiggyPurchaseLauncher instance,
      BillingRepository billingRepository) {
    // Plain assignment: any earlier value is overwritten and a null repository is stored as given.
    instance.billingRepository = billingRepository;
  }
}
