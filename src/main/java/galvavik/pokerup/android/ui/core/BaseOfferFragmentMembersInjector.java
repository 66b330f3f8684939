package galvavik.pokerup.android.ui.core;

import dagger.MembersInjector;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.ui.adapter.BaseOfferAdapter;

public final class BaseOfferFragmentMembersInjector<A extends BaseOfferAdapter, S extends ScreenView, P extends BasePresenter<S>> implements MembersInjector<BaseOfferFragment<A, S, P>> {
    /**
     * Sets billingRepository after construction; the generic parameters only carry through and are
     * not checked.
     */
    public static <A extends BaseOfferAdapter, S extends ScreenView, P extends BasePresenter<S>> void injectBillingRepository(BaseOfferFragment<A, S, P> baseOfferFragment, BillingRepository billingRepository) {
        baseOfferFragment.billingRepository = billingRepository;
    }
}
