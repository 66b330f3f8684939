/*
 * Supplies OffersUseCase objects to dependency injection: get() pulls an OfferManager from the
 * stored Provider, and newInstance wraps it in a new use case, one per call. UpStoreUseCaseFactory
 * takes the same Provider<OfferManager> type, so whether both use cases see one manager depends on
 * how that provider is bound.
 */
package galvavik.pokerup.android.domain.usecase;

import app.di.provider.Factory;

import javax.inject.Provider;

import galvavik.pokerup.android.ui.offers.OfferManager;

public final class OfferUseCaseFactory implements Factory<OffersUseCase> {
    private final Provider<OfferManager> offerManagerProvider;

    public OfferUseCaseFactory(Provider<OfferManager> provider) {
        this.offerManagerProvider = provider;
    }

    public static OfferUseCaseFactory create(Provider<OfferManager> provider) {
        return new OfferUseCaseFactory(provider);
    }

    public static OffersUseCase newInstance(OfferManager offerManager) {
        return new OffersUseCase(offerManager);
    }

    @Override // javax.inject.Provider
    public OffersUseCase get() {
        return newInstance(this.offerManagerProvider.get());
    }
}
