package galvavik.pokerup.android.ui.piggy;

import galvavik.pokerup.android.domain.repository.BillingRepository;

public final class PiggyPurchaseLauncherMembersInjector implements j.a<PiggyPurchaseLauncher> {
  /**
   * Plain field write with no null check, so null is stored as given. Calling it again replaces
   * the earlier repository.
   */
  public static void injectBillingRepository(PiggyPurchaseLauncher instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }
}
