/*
 * Builds an OfferManager from a UtilModule plus 26 dependencies, each held behind a
 * javax.inject.Provider: one BillingRepository, nineteen BaseMapper<MarketPurchaseOfferEvent,
 * OfferModel> instances and six further collaborators. The constructor or create only stores the
 * providers; get() resolves all 26 and hands them to the static provideOfferManager. That static
 * method calls UtilModule.provideOfferManager with the same values in the same order and rejects a
 * null result. Because the nineteen mappers share one type, their position in every argument list
 * is the only thing that tells them apart.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.OfferDao;
import galvavik.pokerup.android.domain.analytics.EventLogger;
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.repository.AdsBonusRepository;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

/**
 * Holds no OfferManager of its own, so each get() call builds its result anew through UtilModule;
 * whether the returned objects are shared is up to that module and the providers.
 */
public final class OfferManagerFactory implements Factory<OfferManager> {
    /**
     * Held directly rather than behind a Provider because it is the object whose
     * provideOfferManager method does the actual construction.
     */
    private final UtilModule utilModule;

    /**
     * Resolved first in get(), because Java evaluates call arguments left to right and this is the
     * first value after the module.
     */
    private final Provider<BillingRepository> billingRepositoryProvider;

    /**
     * The nineteen mapper providers from here to offerMapper19Provider all have the same type,
     * BaseMapper<MarketPurchaseOfferEvent, OfferModel>, so the compiler cannot catch a swap
     * between them. The nth one lands in the nth mapper slot of UtilModule.provideOfferManager;
     * for example, moving offerMapper3Provider one place later in any argument list would silently
     * hand that mapper to slot 4.
     */
    private final Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper1Provider;

    private final Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper2Provider;

    private final Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper3Provider;

    private final Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper4Provider;

    private final Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper5Provider;

    private final Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper6Provider;

    private final Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper7Provider;

    private final Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper8Provider;

    private final Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper9Provider;

    private final Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper10Provider;

    private final Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper11Provider;

    private final Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper12Provider;

    private final Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper13Provider;

    private final Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper14Provider;

    private final Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper15Provider;

    private final Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper16Provider;

    private final Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper17Provider;

    private final Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper18Provider;

    private final Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper19Provider;

    /**
     * These six providers come after the mappers in every argument list, in this order: OfferDao,
     * StoreCommandPipes, ProfilePipes, AdsBonusRepository, LobbyLabelManager, EventLogger. Their
     * types all differ, so misordering them is a compile error rather than a silent mix-up.
     */
    private final Provider<OfferDao> offerStorageProvider;

    private final Provider<StoreCommandPipes> storeRepositoryProvider;

    private final Provider<ProfilePipes> offerDataProvider;

    private final Provider<AdsBonusRepository> adsBonusRepositoryProvider;

    private final Provider<LobbyLabelManager> lobbyRepositoryProvider;

    private final Provider<EventLogger> offerTrackerProvider;

    /**
     * Only stores references: no provider's get() is called here, so building the factory builds
     * none of the dependencies. Nothing is null-checked at this point; a null provider surfaces as
     * a NullPointerException the first time get() reaches it.
     */
    public OfferManagerFactory(UtilModule utilModule,
                               Provider<BillingRepository> billingRepositoryProvider,
                               Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper1Provider,
                               Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper2Provider,
                               Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper3Provider,
                               Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper4Provider,
                               Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper5Provider,
                               Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper6Provider,
                               Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper7Provider,
                               Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper8Provider,
                               Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper9Provider,
                               Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper10Provider,
                               Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper11Provider,
                               Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper12Provider,
                               Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper13Provider,
                               Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper14Provider,
                               Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper15Provider,
                               Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper16Provider,
                               Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper17Provider,
                               Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper18Provider,
                               Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper19Provider,
                               Provider<OfferDao> offerStorageProvider,
                               Provider<StoreCommandPipes> storeRepositoryProvider,
                               Provider<ProfilePipes> offerDataProvider,
                               Provider<AdsBonusRepository> adsBonusRepositoryProvider,
                               Provider<LobbyLabelManager> lobbyRepositoryProvider,
                               Provider<EventLogger> offerTrackerProvider) {
        this.utilModule = utilModule;
        this.billingRepositoryProvider = billingRepositoryProvider;
        // Each mapper parameter is assigned to the field with the same number; keep the parameter
        // list and these assignments in the same order when adding or removing a mapper.
        this.offerMapper1Provider = offerMapper1Provider;
        this.offerMapper2Provider = offerMapper2Provider;
        this.offerMapper3Provider = offerMapper3Provider;
        this.offerMapper4Provider = offerMapper4Provider;
        this.offerMapper5Provider = offerMapper5Provider;
        this.offerMapper6Provider = offerMapper6Provider;
        this.offerMapper7Provider = offerMapper7Provider;
        this.offerMapper8Provider = offerMapper8Provider;
        this.offerMapper9Provider = offerMapper9Provider;
        this.offerMapper10Provider = offerMapper10Provider;
        this.offerMapper11Provider = offerMapper11Provider;
        this.offerMapper12Provider = offerMapper12Provider;
        this.offerMapper13Provider = offerMapper13Provider;
        this.offerMapper14Provider = offerMapper14Provider;
        this.offerMapper15Provider = offerMapper15Provider;
        this.offerMapper16Provider = offerMapper16Provider;
        this.offerMapper17Provider = offerMapper17Provider;
        this.offerMapper18Provider = offerMapper18Provider;
        this.offerMapper19Provider = offerMapper19Provider;
        // The remaining assignments map the six non-mapper providers one to one in their declared
        // order.
        this.offerStorageProvider = offerStorageProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.offerDataProvider = offerDataProvider;
        this.adsBonusRepositoryProvider = adsBonusRepositoryProvider;
        this.lobbyRepositoryProvider = lobbyRepositoryProvider;
        this.offerTrackerProvider = offerTrackerProvider;
    }

    /**
     * Resolves every provider on every call: calling get() twice calls
     * billingRepositoryProvider.get() twice, and likewise for the other 25.
     */
    @Override
    public OfferManager get() {
        // Arguments are evaluated left to right, so the providers run in field order: billing,
        // mapper 1 to 19, then OfferDao through EventLogger. If one of them throws, the later
        // providers are not called and no OfferManager is built.
        return provideOfferManager(utilModule, billingRepositoryProvider.get(), offerMapper1Provider.get(), offerMapper2Provider.get(), offerMapper3Provider.get(), offerMapper4Provider.get(), offerMapper5Provider.get(), offerMapper6Provider.get(), offerMapper7Provider.get(), offerMapper8Provider.get(), offerMapper9Provider.get(), offerMapper10Provider.get(), offerMapper11Provider.get(), offerMapper12Provider.get(), offerMapper13Provider.get(), offerMapper14Provider.get(), offerMapper15Provider.get(), offerMapper16Provider.get(), offerMapper17Provider.get(), offerMapper18Provider.get(), offerMapper19Provider.get(), offerStorageProvider.get(), storeRepositoryProvider.get(), offerDataProvider.get(), adsBonusRepositoryProvider.get(), lobbyRepositoryProvider.get(), offerTrackerProvider.get());
    }

    /**
     * Static counterpart of the constructor with the identical parameter order; it creates a new
     * factory on each call and resolves nothing.
     */
    public static OfferManagerFactory create(UtilModule utilModule,
                                             Provider<BillingRepository> billingRepositoryProvider,
                                             Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper1Provider,
                                             Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper2Provider,
                                             Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper3Provider,
                                             Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper4Provider,
                                             Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper5Provider,
                                             Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper6Provider,
                                             Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper7Provider,
                                             Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper8Provider,
                                             Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper9Provider,
                                             Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper10Provider,
                                             Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper11Provider,
                                             Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper12Provider,
                                             Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper13Provider,
                                             Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper14Provider,
                                             Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper15Provider,
                                             Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper16Provider,
                                             Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper17Provider,
                                             Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper18Provider,
                                             Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerMapper19Provider,
                                             Provider<OfferDao> offerStorageProvider,
                                             Provider<StoreCommandPipes> storeRepositoryProvider,
                                             Provider<ProfilePipes> offerDataProvider,
                                             Provider<AdsBonusRepository> adsBonusRepositoryProvider,
                                             Provider<LobbyLabelManager> lobbyRepositoryProvider,
                                             Provider<EventLogger> offerTrackerProvider) {
        // Passes the arguments straight through in declaration order, so the positional mapper
        // rule above applies here too.
        return new OfferManagerFactory(utilModule, billingRepositoryProvider, offerMapper1Provider, offerMapper2Provider, offerMapper3Provider, offerMapper4Provider, offerMapper5Provider, offerMapper6Provider, offerMapper7Provider, offerMapper8Provider, offerMapper9Provider, offerMapper10Provider, offerMapper11Provider, offerMapper12Provider, offerMapper13Provider, offerMapper14Provider, offerMapper15Provider, offerMapper16Provider, offerMapper17Provider, offerMapper18Provider, offerMapper19Provider, offerStorageProvider, storeRepositoryProvider, offerDataProvider, adsBonusRepositoryProvider, lobbyRepositoryProvider, offerTrackerProvider);
    }

    /**
     * Static so that code which already holds resolved values can build an OfferManager without a
     * factory or any Provider. The module comes first as the receiver, followed by the 26 values
     * in the same order get() supplies them.
     */
    public static OfferManager provideOfferManager(UtilModule instance,
                                                   BillingRepository billingRepository,
                                                   BaseMapper<MarketPurchaseOfferEvent, OfferModel> offerMapper1,
                                                   BaseMapper<MarketPurchaseOfferEvent, OfferModel> offerMapper2,
                                                   BaseMapper<MarketPurchaseOfferEvent, OfferModel> offerMapper3,
                                                   BaseMapper<MarketPurchaseOfferEvent, OfferModel> offerMapper4,
                                                   BaseMapper<MarketPurchaseOfferEvent, OfferModel> offerMapper5,
                                                   BaseMapper<MarketPurchaseOfferEvent, OfferModel> offerMapper6,
                                                   BaseMapper<MarketPurchaseOfferEvent, OfferModel> offerMapper7,
                                                   BaseMapper<MarketPurchaseOfferEvent, OfferModel> offerMapper8,
                                                   BaseMapper<MarketPurchaseOfferEvent, OfferModel> offerMapper9,
                                                   BaseMapper<MarketPurchaseOfferEvent, OfferModel> offerMapper10,
                                                   BaseMapper<MarketPurchaseOfferEvent, OfferModel> offerMapper11,
                                                   BaseMapper<MarketPurchaseOfferEvent, OfferModel> offerMapper12,
                                                   BaseMapper<MarketPurchaseOfferEvent, OfferModel> offerMapper13,
                                                   BaseMapper<MarketPurchaseOfferEvent, OfferModel> offerMapper14,
                                                   BaseMapper<MarketPurchaseOfferEvent, OfferModel> offerMapper15,
                                                   BaseMapper<MarketPurchaseOfferEvent, OfferModel> offerMapper16,
                                                   BaseMapper<MarketPurchaseOfferEvent, OfferModel> offerMapper17,
                                                   BaseMapper<MarketPurchaseOfferEvent, OfferModel> offerMapper18,
                                                   BaseMapper<MarketPurchaseOfferEvent, OfferModel> offerMapper19,
                                                   OfferDao offerStorage,
                                                   StoreCommandPipes storeRepository,
                                                   ProfilePipes offerDataProvider,
                                                   AdsBonusRepository adsBonusRepository,
                                                   LobbyLabelManager lobbyRepository,
                                                   EventLogger offerTracker) {
        // Forwards all 26 values unchanged to UtilModule.provideOfferManager. checkNotNull then
        // returns that module's result as is, or throws NullPointerException with the given
        // message if it is null.
        return Preconditions.checkNotNull(instance.provideOfferManager(billingRepository, offerMapper1, offerMapper2, offerMapper3, offerMapper4, offerMapper5, offerMapper6, offerMapper7, offerMapper8, offerMapper9, offerMapper10, offerMapper11, offerMapper12, offerMapper13, offerMapper14, offerMapper15, offerMapper16, offerMapper17, offerMapper18, offerMapper19, offerStorage, storeRepository, offerDataProvider, adsBonusRepository, lobbyRepository, offerTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
