/*
 * Sets the billingRepository field of a BaseOfferFragment from a single BillingRepository
 * provider, following Dagger's MembersInjector contract. The three type parameters only carry the
 * fragment's adapter, view and presenter types, so injection works the same for all of them. Each
 * injectMembers call asks the provider again and overwrites the field.
 */
package galvavik.pokerup.android.ui.core;

import javax.inject.Provider;

import dagger.MembersInjector;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.ui.adapter.BaseOfferAdapter;

public final class BaseOfferFragmentMembersInjector<A extends BaseOfferAdapter, S extends ScreenView, P extends BasePresenter<S>> implements MembersInjector<BaseOfferFragment<A, S, P>> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public BaseOfferFragmentMembersInjector(Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  public static <A extends BaseOfferAdapter, S extends ScreenView, P extends BasePresenter<S>> MembersInjector<BaseOfferFragment<A, S, P>> create(Provider<BillingRepository> billingRepositoryProvider) {
    return new BaseOfferFragmentMembersInjector<A, S, P>(billingRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseOfferFragment<A, S, P> instance) {
    injectBillingRepository(instance, billingRepositoryProvider.get());
  }

    /**
     * Writes the field directly, so billingRepository must stay visible to this package.
     * ActivityPresenter gets the same BillingRepository type through its own injector.
     */
    public static <A extends BaseOfferAdapter, S extends ScreenView, P extends BasePresenter<S>> void injectBillingRepository(BaseOfferFragment<A, S, P> baseOfferFragment, BillingRepository billingRepository) {
        baseOfferFragment.billingRepository = billingRepository;
    }
}
