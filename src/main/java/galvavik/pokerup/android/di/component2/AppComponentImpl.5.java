package galvavik.pokerup.android.di.component2;

import android.content.ClipboardManager;
import android.telephony.TelephonyManager;

import androidx.lifecycle.ViewModel;
import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import app.di.provider.MapProviderFactory;

import ltd.galvavik.common.di.module.CoreNetworkModule;
import ltd.galvavik.piggybank.PiggyViewModel;
import ltd.galvavik.slotsgame.ui.slots.SlotsViewModel;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.FeatureBannersResponse;
import galvavik.pokerup.android.data.networking.model.rest.FriendsResponse;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.data.storage.model.LocalContactEntity;
import galvavik.pokerup.android.data.storage.model.PhoneContactEntity;
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity;
import galvavik.pokerup.android.data.storage.model.rank.RankTitleEntity;
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity;
import galvavik.pokerup.android.di.module.BonusUpStoreModule;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.DatabaseModule;
import galvavik.pokerup.android.di.module.DatabaseModule_ProvideCacheRepositoryFactory;
import galvavik.pokerup.android.di.module.DatabaseModule_ProvideFriendDaoFactory;
import galvavik.pokerup.android.di.module.DatabaseModule_ProvideFriendStorageFactory;
import galvavik.pokerup.android.di.module.DatabaseModule_ProvideInventoryDaoFactory;
import galvavik.pokerup.android.di.module.DatabaseModule_ProvideInventoryItemDaoFactory;
import galvavik.pokerup.android.di.module.DatabaseModule_ProvideLocalStorageFactory;
import galvavik.pokerup.android.di.module.DatabaseModule_ProvidePhoneContactReaderFactory;
import galvavik.pokerup.android.di.module.DuelModule;
import galvavik.pokerup.android.di.module.EventModule;
import galvavik.pokerup.android.di.module.HomeScreenModule;
import galvavik.pokerup.android.di.module.HomeScreenModule_ProvideHomeScreenInteractorFactory;
import galvavik.pokerup.android.di.module.MapperModule_ProvideInventoryMapperFactory;
import galvavik.pokerup.android.di.module.MapperModule_ProvideUserToFriendEntityMapperFactory;
import galvavik.pokerup.android.di.module.PhotonModule;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.RepositoryModule_ProvideCityChartRepositoryFactory;
import galvavik.pokerup.android.di.module.RepositoryModule_ProvideCommunityRepositoryFactory;
import galvavik.pokerup.android.di.module.RepositoryModule_ProvideDuelStatsRepositoryFactory;
import galvavik.pokerup.android.di.module.RepositoryModule_ProvideFeatureBannerRepositoryFactory;
import galvavik.pokerup.android.di.module.RepositoryModule_ProvideGroupRepositoryFactory;
import galvavik.pokerup.android.di.module.RepositoryModule_ProvideInventoryRepositoryFactory;
import galvavik.pokerup.android.di.module.RepositoryModule_ProvideRankInteractorFactory;
import galvavik.pokerup.android.di.module.RepositoryModule_ProvideRankLocalDataSourceFactory;
import galvavik.pokerup.android.di.module.RepositoryModule_ProvideRankRemoteDataSourceFactory;
import galvavik.pokerup.android.di.module.RepositoryModule_ProvideRankRepositoryFactory;
import galvavik.pokerup.android.di.module.RepositoryModule_ProvideUserRepositoryFactory;
import galvavik.pokerup.android.di.module.UtilModule;
import galvavik.pokerup.android.di.module.UtilModule_ProvideAdsHelperFactory;
import galvavik.pokerup.android.di.module.UtilModule_ProvideInventoryHelperFactory;
import galvavik.pokerup.android.di.module.UtilModule_ProvideInventoryManagerFactory;
import galvavik.pokerup.android.di.module.UtilModule_ProvideOfferHelperFactory;
import galvavik.pokerup.android.di.module.UtilModule_ProvideProfileUtilFactory;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.di.module.viewmodel.ViewModelFactory;
import galvavik.pokerup.android.di.module.viewmodel.ViewModelFactory_Factory;
import galvavik.pokerup.android.di.network.NetworkModule;
import galvavik.pokerup.android.domain.model.Friend;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.domain.usecase.contact.ContactUseCase;
import galvavik.pokerup.android.domain.usecase.duel.DuelUpdateTicketUseCase;
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase;
import galvavik.pokerup.android.domain.usecase.homescreen.GetAvailableDailyBonusUseCase;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.domain.usecase.user.UserHeaderGetUseCase;
import galvavik.pokerup.android.ui.charts.CityChartFragmentViewModel;
import galvavik.pokerup.android.ui.community.CommunityViewModel;
import galvavik.pokerup.android.ui.contact.ContactListViewModel;
import galvavik.pokerup.android.ui.duel.DuelViewModel;
import galvavik.pokerup.android.ui.event.EventViewModel;
import galvavik.pokerup.android.ui.homescreen.HomeScreenViewModel;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.profile.current.ProfileCurrentViewModel;
import galvavik.pokerup.android.ui.ranksdetail.RankDetailViewModel;
import galvavik.pokerup.android.ui.store.UpStoreViewModel;

/**
 * Holds one provider per binding. A field stays null until initialize assigns it, and anything
 * that reads a field captures whatever the field holds at that moment.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<galvavik.pokerup.android.data.storage.PreferencesStorage> preferencesStorageProvider;
    private Provider<BaseMapper<FriendEntity, Friend>> friendEntityToFriendMapperProvider;
    private Provider<galvavik.pokerup.android.domain.usecase.user.UserProfileUseCase> userProfileUseCaseProvider;
    private Provider<q.a.b.f.a.a> externalServiceProvider;
    private Provider<galvavik.pokerup.android.domain.repository.DailyBonusRepository> dailyBonusRepositoryProvider;
    private Provider<galvavik.pokerup.android.data.storage.FriendStorage> friendStorageProvider;
    private Provider<UserHeaderGetUseCase> userHeaderGetUseCaseProvider;
    private Provider<PokerUpDatabase> databaseProvider;
    private Provider<BaseMapper<RequestToFriendEntity, galvavik.pokerup.android.ui.contact.model.RequestToFriendItem>> requestToFriendMapperProvider;
    private Provider<galvavik.pokerup.android.domain.interactor.profile.current.ProfileCurrentInteractor> profileCurrentInteractorProvider;
    private Provider<BaseMapper<User, FriendEntity>> userToFriendEntityMapperProvider;
    private Provider<ProfileCurrentViewModel> profileCurrentViewModelProvider;
    private Provider<BaseMapper<Friend, FriendEntity>> friendToFriendEntityMapperProvider;
    private Provider<galvavik.pokerup.android.domain.util.ProfileUtil> profileUtilProvider;
    private Provider<ContactUseCase> contactUseCaseProvider;
    private Provider<galvavik.pokerup.android.ui.profile.friend.FriendProfileViewModel> friendProfileViewModelProvider;
    private Provider<galvavik.pokerup.android.data.storage.LocalStorage> localStorageProvider;
    private Provider<galvavik.pokerup.android.data.datasource.community.CommunityRemoteDataSource> communityRemoteDataSourceProvider;
    private Provider<galvavik.pokerup.android.domain.repository.GameRepository> gameRepositoryProvider;
    private Provider<TelephonyManager> telephonyManagerProvider;
    private Provider<galvavik.pokerup.android.data.datasource.community.CommunityLocalDataSource> communityLocalDataSourceProvider;
    private Provider<ltd.galvavik.common.domain.web.WebClient> webClientProvider;
    private Provider<galvavik.pokerup.android.domain.usecase.duel.DuelInfoUseCase> duelInfoUseCaseProvider;
    private Provider<galvavik.pokerup.android.domain.PhoneContactReader> phoneContactReaderProvider;
    private Provider<galvavik.pokerup.android.domain.repository.community.CommunityRepository> communityRepositoryProvider;
    private Provider<BaseMapper<LocalContactEntity, PhoneContactEntity>> localToPhoneContactMapperProvider;
    private Provider<galvavik.pokerup.android.domain.usecase.community.CommunityUseCase> communityUseCaseProvider;
    private Provider<ltd.galvavik.common.domain.web.WebResponseHandler> webResponseHandlerProvider;
    private Provider<BaseMapper<FriendsResponse, FriendEntity>> friendsResponseMapperProvider;
    private Provider<galvavik.pokerup.android.domain.service.CommunityService> communityServiceProvider;
    private Provider<galvavik.pokerup.android.domain.usecase.contacts.ContactSyncUseCase> contactSyncUseCaseProvider;
    private Provider<galvavik.pokerup.android.data.datasource.group.GroupLocalDataSource> groupLocalDataSourceProvider;
    private Provider<BaseMapper<FeatureBannerEntity, galvavik.pokerup.android.ui.homescreen.model.FeatureBannerItem>> featureBannerItemMapperProvider;
    private Provider<galvavik.pokerup.android.domain.usecase.friend.FriendListUseCase> friendListUseCaseProvider;
    private Provider<galvavik.pokerup.android.data.datasource.group.GroupRemoteDataSource> groupRemoteDataSourceProvider;
    private Provider<io.lorbeza.janet.j_2> janetProvider;
    private Provider<galvavik.pokerup.android.domain.ContactsHelper> contactsHelperProvider;
    private Provider<galvavik.pokerup.android.data.datasource.user.UserLocalDataSource> userLocalDataSourceProvider;
    private Provider<galvavik.pokerup.android.domain.repository.group.GroupRepository> groupRepositoryProvider;
    private Provider<galvavik.pokerup.android.domain.service.UserService> userServiceProvider;
    private Provider<OfferManager> offerManagerProvider;
    private Provider<galvavik.pokerup.android.data.datasource.user.UserRemoteDataSource> userRemoteDataSourceProvider;
    private Provider<galvavik.pokerup.android.domain.usecase.group.GroupUseCase> groupUseCaseProvider;
    private Provider<galvavik.pokerup.android.domain.FriendActionManager> friendActionManagerProvider;
    private Provider<galvavik.pokerup.android.domain.user.UserRepository> userRepositoryProvider;
    private Provider<CommunityViewModel> communityViewModelProvider;
    private Provider<galvavik.pokerup.android.domain.usecase.user.UserInfoUseCase> userInfoUseCaseProvider;
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    private Provider<ContactListViewModel> contactListViewModelProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<GetAvailableDailyBonusUseCase> availableDailyBonusUseCaseProvider;
    private Provider<galvavik.pokerup.android.domain.service.SessionService> sessionServiceProvider;
    private Provider<SlotsViewModel> slotsViewModelProvider;
    private Provider<galvavik.pokerup.android.data.datasource.FeatureBannerLocalDataSource> featureBannerLocalDataSourceProvider;
    private Provider<galvavik.pokerup.android.persistence.cache.CacheDataSource> cacheDataSourceProvider;
    private Provider<galvavik.pokerup.android.data.datasource.FeatureBannerRemoteDataSource> featureBannerRemoteDataSourceProvider;
    private Provider<galvavik.pokerup.android.persistence.cache.CacheRepository> cacheRepositoryProvider;
    private Provider<BaseMapper<FeatureBannersResponse.FeatureBannerResponse, FeatureBannerEntity>> featureBannerResponseMapperProvider;
    private Provider<galvavik.pokerup.android.domain.util.ads.AdsHelper> adsHelperProvider;
    private Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;
    private Provider<PiggyViewModel> piggyViewModelProvider;
    private Provider<galvavik.pokerup.android.domain.repository.FeatureBannerRepository> featureBannerRepositoryProvider;
    private Provider<ClipboardManager> clipboardManagerProvider;
    private Provider<FeatureBannersSyncUseCase> featureBannersSyncUseCaseProvider;
    private Provider<galvavik.pokerup.android.domain.interactor.homescreen.HomeScreenInteractor> homeScreenInteractorProvider;
    private Provider<UpStoreViewModel> upStoreViewModelProvider;
    private Provider<HomeScreenViewModel> homeScreenViewModelProvider;
    private Provider<DuelUpdateTicketUseCase> duelUpdateTicketUseCaseProvider;
    private Provider<BaseMapper<RankTitleEntity, ltd.galvavik.rankmodule.ranktitle.RankTitle>> rankTitleMapperProvider;
    private Provider<galvavik.pokerup.android.domain.service.FriendService> friendServiceProvider;

    /**
     * Wires the providers in dependency order. Each create(...) call receives the current value of
     * the provider fields passed to it, not a live link to the field. A provider must therefore be
     * assigned before any line that passes it on. Fields read here but not assigned here must
     * already be set when this runs. Examples are gameRepositoryProvider, duelSettingsProvider,
     * offerManagerProvider, getHomeScreenUseCaseProvider, duelInfoUseCaseProvider,
     * duelUpdateTicketUseCaseProvider, userServiceProvider, contextProvider, appInfoProvider and
     * janetProvider. Moving a line below its first consumer hands that consumer a null provider.
     */
    private void initialize(
            galvavik.pokerup.android.di.module.AppModule appModule,
            DatabaseModule databaseModule,
            DataSourceModule dataSourceModule,
            galvavik.pokerup.android.di.module.MapperModule mapperModule,
            ltd.galvavik.common.di.module.PreferencesModule preferencesModule,
            NetworkModule networkModule,
            galvavik.pokerup.android.di.module.DomainModule domainModule,
            galvavik.pokerup.android.di.module.JanetModule janetModule,
            galvavik.pokerup.android.di.module.AwsModule awsModule,
            UtilModule utilModule,
            CoreNetworkModule networkUtilModule,
            PhotonModule photonModule,
            RepositoryModule repositoryModule,
            BonusUpStoreModule upStoreModule,
            DuelModule duelModule,
            EventModule eventModule,
            HomeScreenModule homeScreenModule,
            UseCaseModule useCaseModule,
            galvavik.pokerup.android.di.module.ContentLockModule contentLockModule,
            App app) {
        // DoubleCheck.provider makes the binding one instance per component. It is created lazily
        // on the first get() and returned on every later get(), with thread-safe creation.
        // Bindings created without the wrapper build a new instance on each get().
        gameUseCaseProvider = DoubleCheck.provider(
                galvavik.pokerup.android.di.module.usecase.UseCaseModule_ProvideGameUseCaseFactory.create(useCaseModule,
                        gameRepositoryProvider));
        // Unscoped, so each duel data source that asks for it gets its own mapper instance.
        duelEntityMapperProvider = galvavik.pokerup.android.di.module.MapperModule_ProvideDuelEntityMapperFactory.create(mapperModule);
        duelLocalDataSourceProvider = DoubleCheck.provider(
                galvavik.pokerup.android.di.module.DuelModule_ProvideDuelLocalDataSourceFactory.create(duelModule,
                        databaseProvider, duelEntityMapperProvider));
        duelResponseMapperProvider = galvavik.pokerup.android.di.module.MapperModule_ProvideDuelResponseMapperFactory.create(mapperModule);
        duelRemoteDataSourceProvider = DoubleCheck.provider(
                galvavik.pokerup.android.di.module.DuelModule_ProvideDuelRemoteDataSourceFactory.create(duelModule,
                        webClientProvider, webResponseHandlerProvider, duelResponseMapperProvider));
        // Scoped. Every consumer of duelRepositoryProvider shares one repository, and with it one
        // local and one remote duel data source.
        duelRepositoryProvider = DoubleCheck.provider(
                galvavik.pokerup.android.di.module.DuelModule_ProvideDuelRepositoryFactory.create(duelModule,
                        duelLocalDataSourceProvider, duelRemoteDataSourceProvider));
        // Scoped. The duel interactor, EventViewModel and CommunityViewModel all receive this same
        // use case instance. It must be assigned before the lines that pass it to them.
        duelUseCaseProvider = DoubleCheck.provider(
                galvavik.pokerup.android.di.module.DuelModule_ProvideDuelUseCaseFactory.create(duelModule,
                        duelRepositoryProvider, duelSettingsProvider));
        // Unscoped, but it is only passed to the scoped inventory repository below, so it is built
        // when that repository is first built.
        inventoryRemoteDataSourceProvider = galvavik.pokerup.android.di.module.DataSourceModule_ProvideInventoryRemoteDataSourceFactory.create(
                dataSourceModule, webClientProvider);
        // The inventory DAOs are scoped while friendDaoProvider further down is not. Consumers of
        // the friend DAO each get a fresh one.
        inventoryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideInventoryDaoFactory.create(databaseModule, databaseProvider));
        inventoryMapperProvider = MapperModule_ProvideInventoryMapperFactory.create(mapperModule);
        inventoryItemDaoProvider = DoubleCheck.provider(
                DatabaseModule_ProvideInventoryItemDaoFactory.create(databaseModule, databaseProvider));
        inventoryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInventoryRepositoryFactory.create(repositoryModule,
                inventoryRemoteDataSourceProvider, externalServiceProvider, inventoryDaoProvider, inventoryMapperProvider,
                inventoryItemDaoProvider));
        inventoryHelperProvider = UtilModule_ProvideInventoryHelperFactory.create(utilModule, preferencesStorageProvider);
        // Scoped. InventoryUseCase and UserHeaderGetUseCase share this one manager, so inventory
        // state read in the profile header and in duels comes from the same object.
        inventoryManagerProvider = DoubleCheck.provider(UtilModule_ProvideInventoryManagerFactory.create(utilModule,
                preferencesStorageProvider, inventoryRepositoryProvider, inventoryHelperProvider));
        // Must be assigned before the duel interactor and EventViewModel lines, which capture it.
        inventoryUseCaseProvider = galvavik.pokerup.android.domain.usecase.InventoryUseCase_Factory.create(inventoryManagerProvider);
        offerUseCaseProvider = galvavik.pokerup.android.domain.usecase.OfferUseCase_Factory.create(offerManagerProvider);
        offerHelperProvider = UtilModule_ProvideOfferHelperFactory.create(utilModule, preferencesStorageProvider,
                offerManagerProvider);
        // Depends on offerHelperProvider from the line above, so these two stay in this order.
        offerHelperUseCaseProvider = galvavik.pokerup.android.domain.usecase.OfferHelperUseCase_Factory.create(offerHelperProvider);
        // Captures eight providers. The use cases assigned just above (game, duel, inventory,
        // offer, offerHelper) must already be set. The remaining ones come from fields assigned
        // outside this method.
        duelInteractorProvider = DoubleCheck.provider(
                galvavik.pokerup.android.di.module.DuelModule_ProvideDuelInteractorFactory.create(duelModule,
                        duelInfoUseCaseProvider, duelUpdateTicketUseCaseProvider, gameUseCaseProvider, duelUseCaseProvider,
                        inventoryUseCaseProvider, offerUseCaseProvider, offerHelperUseCaseProvider,
                        getHomeScreenUseCaseProvider));
        duelStatsRemoteDataSourceProvider = galvavik.pokerup.android.di.module.DataSourceModule_ProvideDuelStatsRemoteDataSourceFactory.create(
                dataSourceModule, webClientProvider);
        // Unscoped, so each DuelStatsUseCase instance builds its own repository and remote data
        // source.
        duelStatsRepositoryProvider = RepositoryModule_ProvideDuelStatsRepositoryFactory.create(repositoryModule,
                preferencesStorageProvider, duelStatsRemoteDataSourceProvider);
        duelStatsUseCaseProvider = galvavik.pokerup.android.di.module.usecase.UseCaseModule_ProvideDuelStatsUseCaseFactory.create(
                useCaseModule, webResponseHandlerProvider, duelStatsRepositoryProvider);
        // Unscoped. Each request for DuelViewModel goes through the factory again and builds a new
        // view model. The scoped interactor is still shared.
        duelViewModelProvider = galvavik.pokerup.android.ui.duel.DuelViewModel_Factory.create(duelInteractorProvider,
                duelStatsUseCaseProvider);
        friendDaoProvider = DatabaseModule_ProvideFriendDaoFactory.create(databaseModule, databaseProvider);
        friendItemMapperProvider = galvavik.pokerup.android.di.module.MapperModule_ProvideFriendItemMapperFactory.create(mapperModule);
        friendEntityToFriendMapperProvider = galvavik.pokerup.android.di.module.MapperModule_ProvideFriendEntityToFriendMapperFactory.create(
                mapperModule);
        // Unscoped. ContactUseCase and ContactSyncUseCase each build a separate FriendStorage over
        // the same database provider.
        friendStorageProvider = DatabaseModule_ProvideFriendStorageFactory.create(databaseModule, databaseProvider,
                preferencesStorageProvider);
        requestToFriendMapperProvider = galvavik.pokerup.android.di.module.MapperModule_ProvideRequestToFriendMapperFactory.create(
                mapperModule);
        userToFriendEntityMapperProvider = MapperModule_ProvideUserToFriendEntityMapperFactory.create(mapperModule);
        friendToFriendEntityMapperProvider = galvavik.pokerup.android.di.module.MapperModule_ProvideFriendToFriendEntityMapperFactory.create(
                mapperModule);
        // Takes seven dependencies. All of them are assigned on the lines just above, so the
        // mapper and DAO lines must stay ahead of it.
        contactUseCaseProvider = galvavik.pokerup.android.domain.usecase.contact.ContactUseCase_Factory.create(friendDaoProvider,
                friendItemMapperProvider, friendEntityToFriendMapperProvider, friendStorageProvider,
                requestToFriendMapperProvider, userToFriendEntityMapperProvider, friendToFriendEntityMapperProvider);
        // Needs only the module, with no other provider inputs.
        localStorageProvider = DatabaseModule_ProvideLocalStorageFactory.create(databaseModule);
        // One TelephonyManager per component, built from contextProvider.
        // phoneContactReaderProvider below captures it, so this must come first.
        telephonyManagerProvider = DoubleCheck.provider(
                galvavik.pokerup.android.di.module.AppModule_ProvideTelephonyManagerFactory.create(appModule, contextProvider));
        phoneContactReaderProvider = DatabaseModule_ProvidePhoneContactReaderFactory.create(databaseModule, contextProvider,
                telephonyManagerProvider);
        localToPhoneContactMapperProvider = galvavik.pokerup.android.di.module.MapperModule_ProvideLocalToPhoneContactMapperFactory.create(
                mapperModule);
        friendsResponseMapperProvider = galvavik.pokerup.android.di.module.MapperModule_ProvideFriendsResponseMapperFactory.create(
                mapperModule);
        // Assigned before the contact list and home screen view models, which both capture it.
        // Being unscoped, each of them gets its own ContactSyncUseCase.
        contactSyncUseCaseProvider = galvavik.pokerup.android.domain.usecase.sync.ContactSyncUseCase_Factory.create(
                preferencesStorageProvider, friendStorageProvider, webClientProvider, appInfoProvider, localStorageProvider,
                phoneContactReaderProvider, localToPhoneContactMapperProvider, friendsResponseMapperProvider,
                userServiceProvider, webResponseHandlerProvider);
        friendListUseCaseProvider = galvavik.pokerup.android.di.module.usecase.UseCaseModule_ProvideFriendListUseCaseFactory.create(
                useCaseModule, friendDaoProvider);
        // The user data sources and repository are unscoped. Every user use case below builds its
        // own repository and data sources on each get().
        userLocalDataSourceProvider = galvavik.pokerup.android.di.module.DataSourceModule_ProvideUserLocalDataSourceFactory.create(
                dataSourceModule, preferencesStorageProvider, databaseProvider, localStorageProvider);
        userRemoteDataSourceProvider = galvavik.pokerup.android.di.module.DataSourceModule_ProvideUserRemoteDataSourceFactory.create(
                dataSourceModule, webClientProvider, preferencesStorageProvider);
        userRepositoryProvider = RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModule,
                userLocalDataSourceProvider, userRemoteDataSourceProvider, webResponseHandlerProvider);
        userInfoUseCaseProvider = galvavik.pokerup.android.di.module.usecase.UseCaseModule_ProvideUserInfoUseCaseFactory.create(
                useCaseModule, userRepositoryProvider);
        // The ContactListUseCase provider is created inline and kept in no field, so nothing else
        // in this component reaches it.
        contactListViewModelProvider = galvavik.pokerup.android.ui.contact.ContactListViewModel_Factory.create(
                contactUseCaseProvider, galvavik.pokerup.android.domain.usecase.contactlist.ContactListUseCase_Factory.create(),
                contactsHelperProvider, contactSyncUseCaseProvider, userServiceProvider, friendListUseCaseProvider,
                userInfoUseCaseProvider);
        // Scoped. The home screen interactor keeps receiving the same daily bonus use case.
        availableDailyBonusUseCaseProvider = DoubleCheck.provider(
                galvavik.pokerup.android.di.module.DuelModule_ProvideGetAvailableDailyBonusUseCaseFactory.create(duelModule,
                        dailyBonusRepositoryProvider));
        featureBannerLocalDataSourceProvider = galvavik.pokerup.android.di.module.DataSourceModule_ProvideFeatureBannerLocalDataSourceFactory.create(
                dataSourceModule, databaseProvider);
        featureBannerRemoteDataSourceProvider = galvavik.pokerup.android.di.module.DataSourceModule_ProvideFeatureBannerRemoteDataSourceFactory.create(
                dataSourceModule, webClientProvider, preferencesStorageProvider);
        featureBannerResponseMapperProvider = galvavik.pokerup.android.di.module.MapperModule_ProvideFeatureBannerResponseMapperFactory.create(
                mapperModule);
        // featureBannerItemMapperProvider is not assigned in this method. It must already hold a
        // provider when this line runs.
        featureBannerRepositoryProvider = RepositoryModule_ProvideFeatureBannerRepositoryFactory.create(repositoryModule,
                featureBannerLocalDataSourceProvider, featureBannerRemoteDataSourceProvider,
                featureBannerResponseMapperProvider, featureBannerItemMapperProvider);
        // Scoped. All callers share one sync use case built over preferences and the feature
        // banner repository.
        featureBannersSyncUseCaseProvider = DoubleCheck.provider(
                galvavik.pokerup.android.di.module.usecase.UseCaseModule_ProvideFeatureBannersSyncUseCaseFactory.create(
                        useCaseModule, preferencesStorageProvider, featureBannerRepositoryProvider));
        // Scoped. Every HomeScreenViewModel built from the factory below shares this interactor
        // and its three use cases.
        homeScreenInteractorProvider = DoubleCheck.provider(HomeScreenModule_ProvideHomeScreenInteractorFactory.create(
                homeScreenModule, getHomeScreenUseCaseProvider, availableDailyBonusUseCaseProvider,
                featureBannersSyncUseCaseProvider));
        homeScreenViewModelProvider = galvavik.pokerup.android.ui.homescreen.HomeScreenViewModel_Factory.create(
                homeScreenInteractorProvider, contactSyncUseCaseProvider);
        rankTitleMapperProvider = galvavik.pokerup.android.di.module.MapperModule_ProvideRankTitleMapperFactory.create(mapperModule);
        // The rank chain is scoped from data sources up to the interactor, so the app keeps a
        // single rank repository. The event interactor, EventViewModel and CommunityViewModel all
        // capture it.
        rankLocalDataSourceProvider = DoubleCheck.provider(
                RepositoryModule_ProvideRankLocalDataSourceFactory.create(repositoryModule, databaseProvider,
                        rankTitleMapperProvider));
        rankResponseMapperProvider = galvavik.pokerup.android.di.module.MapperModule_ProvideRankResponseMapperFactory.create(
                mapperModule);
        rankRemoteDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideRankRemoteDataSourceFactory.create(
                repositoryModule, webClientProvider, preferencesStorageProvider, webResponseHandlerProvider,
                rankResponseMapperProvider));
        // Must be assigned before the event interactor, EventViewModel and CommunityViewModel
        // lines, which capture it.
        rankRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRankRepositoryFactory.create(repositoryModule,
                rankLocalDataSourceProvider, rankRemoteDataSourceProvider));
        rankInteractorProvider = DoubleCheck.provider(
                RepositoryModule_ProvideRankInteractorFactory.create(repositoryModule, rankRepositoryProvider));
        rankDetailViewModelProvider = galvavik.pokerup.android.ui.ranksdetail.RankDetailViewModel_Factory.create(
                rankInteractorProvider);
        eventEntityMapperProvider = galvavik.pokerup.android.di.module.MapperModule_ProvideEventEntityMapperFactory.create(
                mapperModule);
        // The event chain (data sources, repository, interactor) is scoped like the rank chain.
        // Its mappers are not, but each is only passed to a scoped data source.
        eventLocalDataSourceProvider = DoubleCheck.provider(
                galvavik.pokerup.android.di.module.EventModule_ProvideEventLocalDataSourceFactory.create(eventModule,
                        databaseProvider, eventEntityMapperProvider));
        eventResponseMapperProvider = galvavik.pokerup.android.di.module.MapperModule_ProvideEventResponseMapperFactory.create(
                mapperModule);
        eventRemoteDataSourceProvider = DoubleCheck.provider(
                galvavik.pokerup.android.di.module.EventModule_ProvideEventRemoteDataSourceFactory.create(eventModule,
                        webClientProvider, preferencesStorageProvider, webResponseHandlerProvider,
                        eventResponseMapperProvider));
        eventRepositoryProvider = DoubleCheck.provider(
                galvavik.pokerup.android.di.module.EventModule_ProvideEventRepositoryFactory.create(eventModule,
                        eventLocalDataSourceProvider, eventRemoteDataSourceProvider));
        // Assigned before CommunityViewModel, which takes the same scoped interactor as
        // EventViewModel.
        eventInteractorProvider = DoubleCheck.provider(
                galvavik.pokerup.android.di.module.EventModule_ProvideEventInteractorFactory.create(eventModule,
                        eventRepositoryProvider, preferencesStorageProvider, rankRepositoryProvider));
        eventViewModelProvider = galvavik.pokerup.android.ui.event.EventViewModel_Factory.create(eventInteractorProvider,
                duelUseCaseProvider, inventoryUseCaseProvider, rankRepositoryProvider);
        cityChartLocalDataSourceProvider = galvavik.pokerup.android.di.module.DataSourceModule_ProvideCityChartLocalDataSourceFactory.create(
                dataSourceModule, databaseProvider);
        cityChartRemoteDataSourceProvider = galvavik.pokerup.android.di.module.DataSourceModule_ProvideCityChartRemoteDataSourceFactory.create(
                dataSourceModule, webClientProvider, preferencesStorageProvider);
        cityChartMapperProvider = galvavik.pokerup.android.di.module.MapperModule_ProvideCityChartMapperFactory.create(mapperModule);
        cityChartUserMapperProvider = galvavik.pokerup.android.di.module.MapperModule_ProvideCityChartUserMapperFactory.create(
                mapperModule);
        cityChartEntityMapperProvider = galvavik.pokerup.android.di.module.MapperModule_ProvideCityChartEntityMapperFactory.create(
                mapperModule);
        cityChartStatisticsMapperProvider = galvavik.pokerup.android.di.module.MapperModule_ProvideCityChartStatisticsMapperFactory.create(
                mapperModule);
        // Unscoped, with eight inputs. Each city chart use case gets its own repository, data
        // sources and mapper set.
        cityChartRepositoryProvider = RepositoryModule_ProvideCityChartRepositoryFactory.create(repositoryModule,
                cityChartLocalDataSourceProvider, cityChartRemoteDataSourceProvider, preferencesStorageProvider,
                webResponseHandlerProvider, cityChartMapperProvider, cityChartUserMapperProvider,
                cityChartEntityMapperProvider, cityChartStatisticsMapperProvider);
        getCityChartUseCaseProvider = galvavik.pokerup.android.di.module.usecase.UseCaseModule_ProvideGetCityChartUseCaseFactory.create(
                useCaseModule, preferencesStorageProvider, cityChartRepositoryProvider);
        cityChartLeadersUseCaseProvider = galvavik.pokerup.android.di.module.usecase.UseCaseModule_ProvideCityChartLeadersUseCaseFactory.create(
                useCaseModule, preferencesStorageProvider, cityChartRepositoryProvider);
        userStatisticsUseCaseProvider = galvavik.pokerup.android.di.module.usecase.UseCaseModule_ProvideUserStatisticsUseCaseFactory.create(
                useCaseModule, userRepositoryProvider);
        // duelInfoUseCaseProvider is not assigned in this method. It must already be set before
        // this line captures it.
        cityChartInteractorProvider = galvavik.pokerup.android.di.module.DomainModule_ProvideCityChartInteractorFactory.create(
                domainModule, getCityChartUseCaseProvider, cityChartLeadersUseCaseProvider, userStatisticsUseCaseProvider,
                duelInfoUseCaseProvider);
        cityChartFragmentViewModelProvider = galvavik.pokerup.android.ui.charts.CityChartFragmentViewModel_Factory.create(
                cityChartInteractorProvider);
        userProfileUseCaseProvider = galvavik.pokerup.android.di.module.usecase.UseCaseModule_ProvideUserProfileUseCaseFactory.create(
                useCaseModule, userRepositoryProvider);
        // Shares the scoped inventory manager with InventoryUseCase. It must be assigned before
        // profileCurrentInteractorProvider and profileUtilProvider capture it.
        userHeaderGetUseCaseProvider = galvavik.pokerup.android.di.module.usecase.UseCaseModule_ProvideUserHeaderGetUseCaseFactory.create(
                useCaseModule, userRepositoryProvider, inventoryManagerProvider);
        profileCurrentInteractorProvider = galvavik.pokerup.android.di.module.DomainModule_ProvideProfileCurrentInteractorFactory.create(
                domainModule, userProfileUseCaseProvider, userStatisticsUseCaseProvider, userHeaderGetUseCaseProvider);
        profileCurrentViewModelProvider = galvavik.pokerup.android.ui.profile.current.ProfileCurrentViewModel_Factory.create(
                profileCurrentInteractorProvider);
        // Needs userHeaderGetUseCaseProvider from above.
        profileUtilProvider = UtilModule_ProvideProfileUtilFactory.create(utilModule, userServiceProvider,
                userHeaderGetUseCaseProvider, preferencesStorageProvider, appInfoProvider);
        // friendActionManagerProvider and friendServiceProvider are read here but not assigned in
        // this method. They must already be set.
        friendProfileViewModelProvider = galvavik.pokerup.android.ui.profile.friend.FriendProfileViewModel_Factory.create(
                userServiceProvider, profileUtilProvider, friendActionManagerProvider, preferencesStorageProvider,
                friendServiceProvider);
        communityRemoteDataSourceProvider = galvavik.pokerup.android.di.module.DataSourceModule_ProvideCommunityRemoteDataSourceFactory.create(
                dataSourceModule, webClientProvider);
        communityLocalDataSourceProvider = galvavik.pokerup.android.di.module.DataSourceModule_ProvideCommunityLocalDataSourceFactory.create(
                dataSourceModule, preferencesStorageProvider);
        communityRepositoryProvider = RepositoryModule_ProvideCommunityRepositoryFactory.create(repositoryModule,
                webResponseHandlerProvider, communityRemoteDataSourceProvider, communityLocalDataSourceProvider);
        communityUseCaseProvider = galvavik.pokerup.android.di.module.usecase.UseCaseModule_ProvideCommunityUseCaseFactory.create(
                useCaseModule, communityRepositoryProvider);
        // CommunityService and the scoped SessionService below both draw on janetProvider. It must
        // be set before this method runs.
        communityServiceProvider = galvavik.pokerup.android.domain.service.CommunityService_Factory.create(janetProvider);
        groupLocalDataSourceProvider = galvavik.pokerup.android.di.module.DataSourceModule_ProvideGroupLocalDataSourceFactory.create(
                dataSourceModule, databaseProvider);
        groupRemoteDataSourceProvider = galvavik.pokerup.android.di.module.DataSourceModule_ProvideGroupRemoteDataSourceFactory.create(
                dataSourceModule, webClientProvider, preferencesStorageProvider);
        groupRepositoryProvider = RepositoryModule_ProvideGroupRepositoryFactory.create(repositoryModule,
                webResponseHandlerProvider, groupLocalDataSourceProvider, groupRemoteDataSourceProvider);
        groupUseCaseProvider = galvavik.pokerup.android.di.module.usecase.UseCaseModule_ProvideGroupUseCaseFactory.create(
                useCaseModule, groupRepositoryProvider);
        // Takes ten dependencies. The friend list, community, group, game and duel use cases, the
        // event interactor and the rank repository must all be assigned above this line.
        communityViewModelProvider = galvavik.pokerup.android.ui.community.CommunityViewModel_Factory.create(
                friendListUseCaseProvider, communityUseCaseProvider, communityServiceProvider, groupUseCaseProvider,
                duelInfoUseCaseProvider, gameUseCaseProvider, eventInteractorProvider, duelUseCaseProvider,
                duelUpdateTicketUseCaseProvider, rankRepositoryProvider);
        // Maps each view model class to the provider that builds it. The map holds providers, not
        // instances, so no view model is created while the map is built. The 14 passed to the
        // builder matches the number of put calls below, so change it when adding or removing an
        // entry. Every provider put here must already be assigned at this point. That includes
        // slotsViewModelProvider, piggyViewModelProvider and upStoreViewModelProvider, which this
        // method does not assign.
        MapProviderFactory.Builder viewModels = MapProviderFactory.builder(14);
        viewModels.put(SlotsViewModel.class, slotsViewModelProvider);
        viewModels.put(PiggyViewModel.class, piggyViewModelProvider);
        viewModels.put(UpStoreViewModel.class, upStoreViewModelProvider);
        viewModels.put(DuelViewModel.class, duelViewModelProvider);
        viewModels.put(ContactListViewModel.class, contactListViewModelProvider);
        viewModels.put(HomeScreenViewModel.class, homeScreenViewModelProvider);
        viewModels.put(RankDetailViewModel.class, rankDetailViewModelProvider);
        // ForceUpdateViewModel and ThemeStoreViewModel take no dependencies, so their factories
        // are created inline without a field.
        viewModels.put(galvavik.pokerup.android.ui.force_update.ForceUpdateViewModel.class,
                galvavik.pokerup.android.ui.force_update.ForceUpdateViewModel_Factory.create());
        viewModels.put(galvavik.pokerup.android.ui.store.theme.ThemeStoreViewModel.class,
                galvavik.pokerup.android.ui.store.theme.ThemeStoreViewModel_Factory.create());
        viewModels.put(EventViewModel.class, eventViewModelProvider);
        viewModels.put(CityChartFragmentViewModel.class, cityChartFragmentViewModelProvider);
        viewModels.put(ProfileCurrentViewModel.class, profileCurrentViewModelProvider);
        viewModels.put(galvavik.pokerup.android.ui.profile.friend.FriendProfileViewModel.class, friendProfileViewModelProvider);
        viewModels.put(CommunityViewModel.class, communityViewModelProvider);
        // Built after all view model providers exist. Adding a view model provider below this line
        // leaves it out of the map.
        viewModelMapProvider = viewModels.build();
        // Scoped. The whole component uses one ViewModelFactory, which reads this one map.
        viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider));
        // Scoped. A single SessionService is shared across the component.
        sessionServiceProvider = DoubleCheck.provider(
                galvavik.pokerup.android.di.module.DomainModule_ProvideSessionServiceFactory.create(domainModule,
                        janetProvider));
        // Unscoped, but only reached through the scoped cacheRepositoryProvider here. The data
        // source is therefore built when that repository is first created.
        cacheDataSourceProvider = galvavik.pokerup.android.persistence.cache.CacheDataSource_Factory.create(contextProvider);
        cacheRepositoryProvider = DoubleCheck.provider(
                DatabaseModule_ProvideCacheRepositoryFactory.create(databaseModule, cacheDataSourceProvider));
        // Scoped, built from the module alone, so one AdsHelper per component.
        adsHelperProvider = DoubleCheck.provider(UtilModule_ProvideAdsHelperFactory.create(utilModule));
        // One ClipboardManager per component, obtained through contextProvider. contextProvider
        // must already be set.
        clipboardManagerProvider = DoubleCheck.provider(
                galvavik.pokerup.android.di.module.AppModule_ProvideClipboardManagerFactory.create(appModule, contextProvider));
    }
}
