/*
 * Assembles an UpStoreUseCase from a BillingRepository, an UpStoreRepository, UserPreferences, an
 * OfferManager and a BaseMapper from BonusModel to UpStoreBonusResponse. Dependency injection
 * creates the factory through create with five Providers, and each get() resolves them and passes
 * them through newInstance to the constructor. RewardVideoAdsInjector takes a
 * Provider<UpStoreUseCase>, and OfferUseCaseFactory takes the same Provider<OfferManager> type, so
 * the bindings decide whether these objects are shared.
 */
package galvavik.pokerup.android.domain.usecase.upstore;

import app.di.provider.Factory;

import javax.inject.Provider;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.repository.UpStoreRepository;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.store.item.BonusModel;

public final class UpStoreUseCaseFactory implements Factory<UpStoreUseCase> {
    private final Provider<BillingRepository> billingRepositoryProvider;
    /**
     * Supplies UserPreferences despite its name. It is the third constructor argument, and the
     * field order here differs from the argument order.
     */
    private final Provider<UserPreferences> storageProvider;
    private final Provider<BaseMapper<BonusModel, UpStoreBonusResponse>> bonusMapperProvider;
    private final Provider<UpStoreRepository> repositoryProvider;
    private final Provider<OfferManager> offerManagerProvider;

    public UpStoreUseCaseFactory(Provider<BillingRepository> provider, Provider<UpStoreRepository> provider2, Provider<UserPreferences> provider3, Provider<OfferManager> provider4, Provider<BaseMapper<BonusModel, UpStoreBonusResponse>> provider5) {
        this.billingRepositoryProvider = provider;
        this.repositoryProvider = provider2;
        this.storageProvider = provider3;
        this.offerManagerProvider = provider4;
        this.bonusMapperProvider = provider5;
    }

    public static UpStoreUseCaseFactory create(Provider<BillingRepository> provider, Provider<UpStoreRepository> provider2, Provider<UserPreferences> provider3, Provider<OfferManager> provider4, Provider<BaseMapper<BonusModel, UpStoreBonusResponse>> provider5) {
        return new UpStoreUseCaseFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static UpStoreUseCase newInstance(BillingRepository billingRepository, UpStoreRepository upStoreRepository, UserPreferences userPreferences, OfferManager offerManager, BaseMapper<BonusModel, UpStoreBonusResponse> baseMapper) {
        return new UpStoreUseCase(billingRepository, upStoreRepository, userPreferences, offerManager, baseMapper);
    }

    @Override // javax.inject.Provider
    public UpStoreUseCase get() {
        // Resolves all five providers once per call, in the order billing, up-store repository,
        // preferences, offer manager, mapper, which matches newInstance, so every call produces a
        // new use case.
        return newInstance(this.billingRepositoryProvider.get(), this.repositoryProvider.get(), this.storageProvider.get(), this.offerManagerProvider.get(), this.bonusMapperProvider.get());
    }
}
