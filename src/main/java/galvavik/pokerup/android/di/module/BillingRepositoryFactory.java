/*
 * Builds a BillingRepository for Dagger by resolving ten dependencies and handing them, together
 * with the UtilModule, to UtilModule.provideBillingRepository. The constructor and create only
 * store the module and the providers, and nothing is resolved at that point. Each call to get
 * resolves all ten providers again and calls the module method again, so whether callers share one
 * repository depends on how this factory is wrapped. The static provideBillingRepository can also
 * be called directly with ready objects, and it rejects a null result.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.CoinsPackResponse;
import galvavik.pokerup.android.data.storage.TopUpDao;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.dao.billing.CachedPurchaseDao;
import galvavik.pokerup.android.data.storage.dao.billing.CachedSkuDetailsStorage;
import galvavik.pokerup.android.data.storage.model.CoinsPackEntity;
import galvavik.pokerup.android.data.storage.model.billing.TopUpItemEntity;
import galvavik.pokerup.android.domain.analytics.EventLogger;
import galvavik.pokerup.android.domain.store2.TopUpItemModel;
import galvavik.pokerup.android.domain.repository.BillingRepository;

public final class BillingRepositoryFactory
    implements Factory<BillingRepository> {
  /**
   * The module whose provideBillingRepository method does the actual construction; get calls it on
   * this instance.
   */
  private final UtilModule module;

  private final Provider<galvavik.pokerup.android.App> appProvider;

  /**
   * Supplies the RetrofitProvider, which is passed to the module as its second argument, after the
   * App.
   */
  private final Provider<RetrofitProvider> webConfigProvider;

  private final Provider<UserPreferences> storageProvider;

  private final Provider<ConnectionStatus> webProvider;

  private final Provider<TopUpDao> dataStoreProvider;

  /**
   * Supplies the CachedPurchaseDao. The next field supplies the CachedSkuDetailsStorage, and the
   * two are passed to the module in this order.
   */
  private final Provider<CachedPurchaseDao> billingDaoProvider;

  private final Provider<CachedSkuDetailsStorage> transactionDaoProvider;

  /**
   * Mapper from the network CoinsPackResponse to the stored CoinsPackEntity; this factory only
   * forwards it to the module.
   */
  private final Provider<BaseMapper<CoinsPackResponse, CoinsPackEntity>> coinsPackMapperProvider;

  private final Provider<BaseMapper<TopUpItemEntity, TopUpItemModel>> topUpItemMapperProvider;

  /**
   * Supplies the EventLogger, which is the last argument of provideBillingRepository.
   */
  private final Provider<EventLogger> billingUtilProvider;

  public BillingRepositoryFactory(UtilModule module,
      Provider<galvavik.pokerup.android.App> appProvider,
      Provider<RetrofitProvider> webConfigProvider,
      Provider<UserPreferences> storageProvider, Provider<ConnectionStatus> webProvider,
      Provider<TopUpDao> dataStoreProvider, Provider<CachedPurchaseDao> billingDaoProvider,
      Provider<CachedSkuDetailsStorage> transactionDaoProvider,
      Provider<BaseMapper<CoinsPackResponse, CoinsPackEntity>> coinsPackMapperProvider,
      Provider<BaseMapper<TopUpItemEntity, TopUpItemModel>> topUpItemMapperProvider,
      Provider<EventLogger> billingUtilProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.webConfigProvider = webConfigProvider;
    this.storageProvider = storageProvider;
    this.webProvider = webProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.billingDaoProvider = billingDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.coinsPackMapperProvider = coinsPackMapperProvider;
    this.topUpItemMapperProvider = topUpItemMapperProvider;
    this.billingUtilProvider = billingUtilProvider;
  }

  @Override
  public BillingRepository get() {
    // Arguments are passed by position. Each provider result goes into the parameter at the same
    // position, so adding or removing a dependency means changing the fields, the constructor,
    // create and this call together.
    return provideBillingRepository(module, appProvider.get(), webConfigProvider.get(), storageProvider.get(), webProvider.get(), dataStoreProvider.get(), billingDaoProvider.get(), transactionDaoProvider.get(), coinsPackMapperProvider.get(), topUpItemMapperProvider.get(), billingUtilProvider.get());
  }

  public static BillingRepositoryFactory create(UtilModule module,
      Provider<galvavik.pokerup.android.App> appProvider,
      Provider<RetrofitProvider> webConfigProvider,
      Provider<UserPreferences> storageProvider, Provider<ConnectionStatus> webProvider,
      Provider<TopUpDao> dataStoreProvider, Provider<CachedPurchaseDao> billingDaoProvider,
      Provider<CachedSkuDetailsStorage> transactionDaoProvider,
      Provider<BaseMapper<CoinsPackResponse, CoinsPackEntity>> coinsPackMapperProvider,
      Provider<BaseMapper<TopUpItemEntity, TopUpItemModel>> topUpItemMapperProvider,
      Provider<EventLogger> billingUtilProvider) {
    // Does no validation. A null provider passed here only fails with a NullPointerException
    // later, when get first calls it.
    return new BillingRepositoryFactory(module, appProvider, webConfigProvider, storageProvider, webProvider, dataStoreProvider, billingDaoProvider, transactionDaoProvider, coinsPackMapperProvider, topUpItemMapperProvider, billingUtilProvider);
  }

  public static BillingRepository provideBillingRepository(UtilModule instance,
      galvavik.pokerup.android.App app, RetrofitProvider retrofit, UserPreferences storage,
      ConnectionStatus web, TopUpDao dataStore, CachedPurchaseDao billingDao,
      CachedSkuDetailsStorage transactionDao,
      BaseMapper<CoinsPackResponse, CoinsPackEntity> coinsPackMapper,
      BaseMapper<TopUpItemEntity, TopUpItemModel> topUpItemMapper, EventLogger billingUtil) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get never hands back a null repository.
    return Preconditions.checkNotNull(instance.provideBillingRepository(app, retrofit, storage, web, dataStore, billingDao, transactionDao, coinsPackMapper, topUpItemMapper, billingUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
