/*
 * Wires the application's object graph. Builder collects the App and an AppModule and creates the
 * other ten modules itself. The constructor then runs initialize, which assigns every Provider
 * field and wraps most of them in DoubleCheck, so each of those yields one shared instance after
 * its first get. Afterwards inject, injectRoomCell and injectPrefsItemCell fill the fields of
 * objects created elsewhere by pulling from those providers. The private provide methods are not
 * cached, so each injection that calls them gets newly built objects. Providers exist only once
 * initialize has run, so construction must finish before any inject call.
 */
package galvavik.pokerup.android.di.component;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;

import com.google.gson.Gson;

import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;

import javax.inject.Provider;


import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import ltd.galvavik.common.di.module.ApiServiceFactory;
import ltd.galvavik.common.di.module.CoreNetworkModule;
import ltd.galvavik.common.di.module.GsonFactory;
import ltd.galvavik.common.di.module.InterceptorFactory;
import ltd.galvavik.common.di.module.NetworkStatusFactory;
import ltd.galvavik.common.di.module.OkHttpClientFactory;
import ltd.galvavik.common.di.module.PreferencesModule;
import ltd.galvavik.common.di.module.StorageFactory;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import ltd.galvavik.common.domain.web.interceptor.ApiExceptionInterceptor;
import ltd.galvavik.content_system_module.repository.ContentLockRepository;
import ltd.galvavik.content_system_module.repository.datasource.LocalContentLockDataSource;
import ltd.galvavik.content_system_module.repository.datasource.RemoteContentLockDataSource;
import ltd.galvavik.content_system_module.repository.db.ContentLockDatabase;
import ltd.galvavik.video_stream.VideoStream;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.AppMembersInjector;
import galvavik.pokerup.android.data.storage.FriendStorage;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.RoomStorage;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.session.UserSessionDatabase;
import galvavik.pokerup.android.data.storage.session.UserSessionStorage;
import galvavik.pokerup.android.di.module.AbTestFactory;
import galvavik.pokerup.android.di.module.ActionServiceFactory;
import galvavik.pokerup.android.di.module.JanetInteractorYFactory;
import galvavik.pokerup.android.domain.pipes.TournamentPipes2;
import galvavik.pokerup.android.di.module.AppModule;
import galvavik.pokerup.android.di.module.ChatMessagesNotificationManagerFactory;
import galvavik.pokerup.android.di.module.ConnectivityManagerFactory;
import galvavik.pokerup.android.di.module.ContentLockDatabaseFactory;
import galvavik.pokerup.android.di.module.ContentLockModule;
import galvavik.pokerup.android.di.module.ContentLockRepositoryFactory;
import galvavik.pokerup.android.di.module.ContextFactory;
import galvavik.pokerup.android.di.module.ContextUseCaseFactory;
import galvavik.pokerup.android.di.module.ContextUtilFactory;
import galvavik.pokerup.android.di.module.DatabaseFactory;
import galvavik.pokerup.android.di.module.DomainRepositoryFactory;
import galvavik.pokerup.android.di.module.DomainServiceFactory;
import galvavik.pokerup.android.di.module.FriendToShortUserMapperFactory;
import galvavik.pokerup.android.di.module.FriendToUserMapperFactory;
import galvavik.pokerup.android.di.module.InteractorModule;
import galvavik.pokerup.android.di.module.JanetClientFactory;
import galvavik.pokerup.android.di.module.JanetDomainFactory;
import galvavik.pokerup.android.di.module.JanetModule;
import galvavik.pokerup.android.di.module.JanetServiceFactory;
import galvavik.pokerup.android.di.module.LeaderboardDaoFactory;
import galvavik.pokerup.android.di.module.LocalContentLockDataSourceFactory;
import galvavik.pokerup.android.di.module.LocalStorageFactory;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.RemoteContentLockDataSourceFactory;
import galvavik.pokerup.android.di.module.ShortUserFetcherFactory;
import galvavik.pokerup.android.di.module.ShortUserMapperFactory;
import galvavik.pokerup.android.di.module.ShortUserToFriendMapperFactory;
import galvavik.pokerup.android.di.module.SignalRSocketConnectionFactory;
import galvavik.pokerup.android.di.module.DatabaseModule;
import galvavik.pokerup.android.di.module.StorageRepositoryFactory;
import galvavik.pokerup.android.di.module.TypefaceFactory;
import galvavik.pokerup.android.di.module.TypefaceHelperFactory;
import galvavik.pokerup.android.di.module.TypefaceModule;
import galvavik.pokerup.android.di.module.UserHeaderMapperFactory;
import galvavik.pokerup.android.di.module.UserSessionDatabaseFactory;
import galvavik.pokerup.android.di.module.UserSessionInteractorFactory;
import galvavik.pokerup.android.di.module.UserSessionStorageFactory;
import galvavik.pokerup.android.di.module.UtilModule;
import galvavik.pokerup.android.di.module.UtilModuleQuestUtilFactory;
import galvavik.pokerup.android.di.module.VideoStreamFactory;
import galvavik.pokerup.android.di.network.HttpClientFactory;
import galvavik.pokerup.android.di.network.HttpClientWithConfigFactory;
import galvavik.pokerup.android.di.network.HttpClientWithContextFactory;
import galvavik.pokerup.android.di.network.NetworkModule;
import galvavik.pokerup.android.di.network.UserSessionManagerFactory;
import galvavik.pokerup.android.domain.AnalyticsInitializer;
import galvavik.pokerup.android.domain.LoginInteractor;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.abtest.AbTestSelector;
import galvavik.pokerup.android.domain.chat.ChatMessagesNotificationManager;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.pipes.QuestPipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes;
import galvavik.pokerup.android.domain.session.UserSessionInteractor;
import galvavik.pokerup.android.domain.session.UserSessionManager;
import galvavik.pokerup.android.domain.signalr.SignalRSocketConnection;
import galvavik.pokerup.android.domain.util.FontHolder;
import galvavik.pokerup.android.domain.util.LocaleManager;
import galvavik.pokerup.android.domain.util.users.ShortUserFetcher;
import galvavik.pokerup.android.ui.cell.RoomCell;
import galvavik.pokerup.android.ui.cell.RoomCellMembersInjector;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;
import galvavik.pokerup.android.ui.table.setting.cell.PrefsItemCell;
import galvavik.pokerup.android.ui.table.setting.cell.PrefsItemCellMembersInjector;

/**
 * The constructor is private, so instances come only from Builder through builder(); callers see
 * the result only as a CellComponent.
 */
public final class DaggerAppComponent implements CellComponent {
    /**
     * Each Provider field is assigned exactly once, inside initialize, and never reassigned.
     * Fields wrapped in DoubleCheck return the object created on their first get; the few that are
     * not wrapped defer to their factory on every get.
     */
    private Provider<UserSessionInteractor> userSessionInteractorProvider;

    private Provider<UserSessionManager> userSessionManagerProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<ChatMessagesNotificationManager> chatMessagesNotificationManagerProvider;

    private Provider<LoginInteractor> loginInteractorProvider;

    private Provider<SignalRSocketConnection> signalRSocketConnectionProvider;

    private Provider<VideoStream> videoStreamProvider;

    private Provider<Typeface> typefaceProvider;

    private Provider<FontHolder> fontHolderProvider;

    private Provider<QuestPipes> questPipesProvider;

    private Provider<QuestTaskManager> questTaskManagerProvider;
    private Provider<Context> contextProvider;
    private Provider<Gson> gsonProvider;
    private Provider<UserPreferences> userPreferencesProvider;
    private Provider<app.prefs.UserPreferences> commonPrefsProvider;
    private Provider<PokerUpDatabase> pokerUpDatabaseProvider;
    private Provider<ApiExceptionInterceptor> apiExceptionInterceptorProvider;
    private Provider<Interceptor> sessionIdInterceptorProvider;
    private Provider<Interceptor> wrongVersionInterceptorProvider;
    private Provider<Interceptor> deletedUserInterceptorProvider;
    private Provider<OkHttpClient> coreOkHttpClientProvider;
    private Provider<RetrofitProvider> retrofitProvider;
    private Provider<ConnectivityManager> connectivityManagerProvider;
    private Provider<ConnectionStatus> connectionStatusProvider;
    private Provider<AnalyticsInitializer> analyticsInitializerProvider;
    private Provider<App> appProvider;
    private Provider<io.lorbeza.janet.Janet> janetProvider;
    private Provider<ContactPipes> contactPipesProvider;
    private Provider<PhotonInteractor> photonInteractorProvider;
    private Provider<RoomPipes> roomPipesProvider;
    private Provider<TournamentPipes2> tournamentPipesProvider;
    private Provider<UserSessionDatabase> userSessionDatabaseProvider;
    private Provider<UserSessionStorage> userSessionStorageProvider;
    /**
     * Only these four modules are kept as fields because the private provide methods call into
     * them after construction; the other modules are used only while initialize runs.
     */
    private final DatabaseModule cacheModule;
    private final MapperModule sessionModule;
    private final UtilModule utilModule;
    private final ContentLockModule contentLockModule;

    /**
     * Returns a fresh Builder, so separate calls never share the App or AppModule that was set.
     */
    public static CellComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new AbTestSelector on each call from the cached UserPreferences; only injectApp
     * calls it.
     */
    private AbTestSelector provideAbTestManager() {
        return AbTestFactory.provideAbTest(this.utilModule, this.userPreferencesProvider.get());
    }

    /**
     * Not cached: each call asks the factory for a database from the shared Context. Every
     * provideContentLockRepository call reaches this method through
     * provideLocalContentLockDataSource.
     */
    private ContentLockDatabase provideContentLockDatabase() {
        return ContentLockDatabaseFactory.provideContentLockDatabase(this.contentLockModule, this.contextProvider.get());
    }

    /**
     * Assembles the repository bottom-up on each call: a new local data source over a new
     * ContentLockDatabase, a new remote data source over the shared RetrofitProvider, and the
     * shared ConnectionStatus. The arguments must stay in the factory's order: local, remote,
     * status.
     */
    private ContentLockRepository provideContentLockRepository() {
        return ContentLockRepositoryFactory.provideContentLockRepository(this.contentLockModule, this.provideLocalContentLockDataSource(), this.provideRemoteContentLockDataSource(), this.connectionStatusProvider.get());
    }

    /**
     * Both maps passed in are empty, so the injector built here has no registered injector
     * factories for any class; a new one is made on every call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Not cached. provideSomeUtilManager gets a new FriendStorage on each call unless the factory
     * itself shares one.
     */
    private FriendStorage provideStorage() {
        // Both arguments come from DoubleCheck providers, so every FriendStorage built here shares
        // one PokerUpDatabase and one UserPreferences.
        return StorageRepositoryFactory.provideStorage(this.cacheModule, this.pokerUpDatabaseProvider.get(), this.userPreferencesProvider.get());
    }

    private LocalContentLockDataSource provideLocalContentLockDataSource() {
        return LocalContentLockDataSourceFactory.provideLocalContentLockDataSource(this.contentLockModule, this.provideContentLockDatabase());
    }

    /**
     * Creates a new LoginInteractor on every call over the shared Janet client. This object is
     * separate from whatever loginInteractorProvider supplies to the SignalR connection.
     */
    private LoginInteractor provideSessionInteractor() {
        return new LoginInteractor(this.janetProvider.get());
    }

    private RemoteContentLockDataSource provideRemoteContentLockDataSource() {
        // Uses the shared RetrofitProvider, so remote content-lock calls run through the same
        // cached OkHttpClient and its interceptors.
        return RemoteContentLockDataSourceFactory.provideRemoteContentLockDataSource(this.contentLockModule, this.retrofitProvider.get());
    }

    /**
     * Returns the RoomStorage built by LeaderboardDaoFactory over the cached PokerUpDatabase; a
     * new call is made for each injection.
     */
    private RoomStorage provideUserSessionDatabaseAccess() {
        return LeaderboardDaoFactory.provideLeaderboardDao(this.cacheModule, this.pokerUpDatabaseProvider.get());
    }

    /**
     * Builds its own FriendStorage and three new mapper instances on each call. These are separate
     * from the mappers injectApp passes to App.
     */
    private ShortUserFetcher provideSomeUtilManager() {
        // The arguments must stay in the factory's order: Retrofit, storage, header mapper,
        // friend-to-short mapper, short-to-friend mapper, connection status. A single inject(App)
        // therefore runs six mapper factory calls: three here and three directly in injectApp.
        return ShortUserFetcherFactory.provideUtilService(this.utilModule, this.retrofitProvider.get(), this.provideStorage(), UserHeaderMapperFactory.provideUserHeaderMapper(this.sessionModule), FriendToShortUserMapperFactory.provideFriendToShortUserMapper(this.sessionModule), ShortUserToFriendMapperFactory.provideShortUserToFriendMapper(this.sessionModule), this.connectionStatusProvider.get());
    }

    private void initialize(final AppModule appModule, final NetworkModule networkModule, final DatabaseModule cacheModule, final MapperModule sessionModule, final PreferencesModule preferencesModule, final TypefaceModule typefaceModule, final InteractorModule interactorModule, final JanetModule janetModule, final UtilModule utilModule, final CoreNetworkModule coreNetworkModule, final ContentLockModule contentLockModule, final App app) {
        // Context is assigned first because most later factories take contextProvider. Factories
        // capture the field's value when they are created, so moving a line above its dependencies
        // would hand that factory a null provider.
        this.contextProvider = DoubleCheck.provider(ContextFactory.create(appModule));
        this.gsonProvider = DoubleCheck.provider(GsonFactory.create(coreNetworkModule));
        // Needs both the Context and Gson providers, which is why both are assigned on the lines
        // above.
        this.userPreferencesProvider = DoubleCheck.provider(LocalStorageFactory.create(cacheModule, this.contextProvider, this.gsonProvider));
        this.commonPrefsProvider = DoubleCheck.provider(StorageFactory.create(preferencesModule, this.contextProvider));
        // The one cached PokerUpDatabase backs UserPreferences-independent storage, friendDao in
        // injectApp, the RoomStorage and every FriendStorage.
        this.pokerUpDatabaseProvider = DoubleCheck.provider(DatabaseFactory.create(cacheModule, this.contextProvider));
        this.apiExceptionInterceptorProvider = DoubleCheck.provider(InterceptorFactory.create(coreNetworkModule, this.contextProvider));
        // These three interceptor providers are not wrapped in DoubleCheck, so this component adds
        // no caching for them and each get goes straight to its factory.
        this.sessionIdInterceptorProvider = HttpClientFactory.create(networkModule);
        this.wrongVersionInterceptorProvider = HttpClientWithContextFactory.create(networkModule, this.contextProvider);
        this.deletedUserInterceptorProvider = HttpClientWithConfigFactory.create(networkModule, this.contextProvider, this.commonPrefsProvider);
        // Takes all four interceptor providers plus Context and common prefs. Because it is
        // wrapped in DoubleCheck, one OkHttpClient is built on the first get and reused, and
        // retrofitProvider below builds on that same client.
        this.coreOkHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(coreNetworkModule, this.contextProvider, this.commonPrefsProvider, this.apiExceptionInterceptorProvider, this.sessionIdInterceptorProvider, this.wrongVersionInterceptorProvider, this.deletedUserInterceptorProvider));
        this.retrofitProvider = DoubleCheck.provider(ApiServiceFactory.create(coreNetworkModule, this.gsonProvider, this.coreOkHttpClientProvider, this.commonPrefsProvider));
        this.connectivityManagerProvider = DoubleCheck.provider(ConnectivityManagerFactory.create(appModule, this.contextProvider));
        // One ConnectionStatus over the shared ConnectivityManager is used by the content-lock
        // repository, the ShortUserFetcher, the session manager and App.
        this.connectionStatusProvider = DoubleCheck.provider(NetworkStatusFactory.create(coreNetworkModule, this.connectivityManagerProvider));
        this.analyticsInitializerProvider = DoubleCheck.provider(ContextUseCaseFactory.create(appModule, this.contextProvider));
        // InstanceFactory returns the App given to the Builder on every get, with no factory call.
        this.appProvider = InstanceFactory.create(app);
        // Janet is created from that App and cached. Every pipes and interactor provider below
        // takes janetProvider, so this line must come before them.
        this.janetProvider = DoubleCheck.provider(JanetClientFactory.create(janetModule, this.appProvider));
        this.contactPipesProvider = DoubleCheck.provider(JanetDomainFactory.create(interactorModule, this.janetProvider));
        this.photonInteractorProvider = DoubleCheck.provider(JanetServiceFactory.create(interactorModule, this.janetProvider));
        this.roomPipesProvider = DoubleCheck.provider(DomainRepositoryFactory.create(interactorModule, this.janetProvider));
        this.tournamentPipesProvider = DoubleCheck.provider(JanetInteractorYFactory.create(interactorModule, this.janetProvider));
        this.userSessionDatabaseProvider = DoubleCheck.provider(UserSessionDatabaseFactory.create(cacheModule, this.contextProvider));
        // Not wrapped in DoubleCheck, so the storage gets no caching here even though its database
        // provider is cached.
        this.userSessionStorageProvider = UserSessionStorageFactory.create(cacheModule, this.userSessionDatabaseProvider);
        this.userSessionInteractorProvider = DoubleCheck.provider(UserSessionInteractorFactory.create(interactorModule, this.janetProvider));
        // Combines five providers that are all assigned above. The first get builds one
        // UserSessionManager, which then keeps the storage instance that get produced.
        this.userSessionManagerProvider = DoubleCheck.provider(UserSessionManagerFactory.create(networkModule, this.userSessionStorageProvider, this.userSessionInteractorProvider, this.photonInteractorProvider, this.connectionStatusProvider, this.userPreferencesProvider));
        this.localeManagerProvider = DoubleCheck.provider(ContextUtilFactory.create(appModule, this.contextProvider));
        this.chatMessagesNotificationManagerProvider = DoubleCheck.provider(ChatMessagesNotificationManagerFactory.create(utilModule, this.contextProvider, this.userPreferencesProvider));
        // Names the domain-package ActionServiceFactory in full. Because it is not wrapped in
        // DoubleCheck, the SignalR connection below receives a provider that this component does
        // not cache.
        this.loginInteractorProvider = galvavik.pokerup.android.domain.ActionServiceFactory.create(this.janetProvider);
        this.signalRSocketConnectionProvider = DoubleCheck.provider(SignalRSocketConnectionFactory.create(utilModule, this.commonPrefsProvider, this.loginInteractorProvider));
        this.videoStreamProvider = DoubleCheck.provider(VideoStreamFactory.create(utilModule, this.userPreferencesProvider));
        this.typefaceProvider = DoubleCheck.provider(TypefaceFactory.create(typefaceModule, this.contextProvider));
        // FontHolder depends on the cached Typeface, so the first FontHolder get also triggers the
        // typeface load.
        this.fontHolderProvider = DoubleCheck.provider(TypefaceHelperFactory.create(typefaceModule, this.typefaceProvider));
        this.questPipesProvider = DoubleCheck.provider(DomainServiceFactory.create(interactorModule, this.janetProvider));
        // Needs questPipesProvider, which is assigned on the line just above, and the cached
        // UserPreferences.
        this.questTaskManagerProvider = DoubleCheck.provider(UtilModuleQuestUtilFactory.create(utilModule, this.questPipesProvider, this.userPreferencesProvider));
    }

    /**
     * Sets the App's fields in a fixed sequence. Any get here on a DoubleCheck provider that has
     * not been read yet creates that singleton at this point, so this is where many app-wide
     * objects are first built.
     */
    private App injectApp(final App instance) {
        AppMembersInjector.injectDispatchingAndroidInjector(instance, this.dispatchingAndroidInjector());
        AppMembersInjector.injectPrefs(instance, this.userPreferencesProvider.get());
        AppMembersInjector.injectCommonPrefs(instance, this.commonPrefsProvider.get());
        // Reads friendDao from the single cached database on every injection rather than from a
        // provider of its own.
        AppMembersInjector.injectContactStorage(instance, this.pokerUpDatabaseProvider.get().friendDao());
        AppMembersInjector.injectRetrofitProvider(instance, this.retrofitProvider.get());
        AppMembersInjector.injectNetworkManager(instance, this.connectionStatusProvider.get());
        AppMembersInjector.injectAnalyticInitializer(instance, this.analyticsInitializerProvider.get());
        AppMembersInjector.injectContactInteractor(instance, this.contactPipesProvider.get());
        // Gets a RoomStorage built for this call, not a shared one.
        AppMembersInjector.injectRoomsStorage(instance, this.provideUserSessionDatabaseAccess());
        AppMembersInjector.injectPhotonInteractor(instance, this.photonInteractorProvider.get());
        // Uses provideSessionInteractor, so App receives its own LoginInteractor rather than one
        // from loginInteractorProvider.
        AppMembersInjector.injectLoginInteractor(instance, this.provideSessionInteractor());
        AppMembersInjector.injectRoomInteractor(instance, this.roomPipesProvider.get());
        AppMembersInjector.injectTechnicalInfoInteractor(instance, this.tournamentPipesProvider.get());
        AppMembersInjector.injectShortUserMapper(instance, UserHeaderMapperFactory.provideUserHeaderMapper(this.sessionModule));
        AppMembersInjector.injectUserToShortUserMapper(instance, ShortUserMapperFactory.provideShortUserMapper(this.sessionModule));
        AppMembersInjector.injectFriendEntityToUserMapper(instance, FriendToUserMapperFactory.provideFriendToUserMapper(this.sessionModule));
        AppMembersInjector.injectUserSessionManager(instance, this.userSessionManagerProvider.get());
        AppMembersInjector.injectLocaleProvider(instance, this.localeManagerProvider.get());
        AppMembersInjector.injectChatMessagesNotificationManager(instance, this.chatMessagesNotificationManagerProvider.get());
        // The fetcher brings its own new FriendStorage, separate from the friend DAO injected
        // above.
        AppMembersInjector.injectShortUserProvider(instance, this.provideSomeUtilManager());
        AppMembersInjector.injectSignalRSocketConnection(instance, this.signalRSocketConnectionProvider.get());
        AppMembersInjector.injectAbTestIniter(instance, this.provideAbTestManager());
        AppMembersInjector.injectVideoStream(instance, this.videoStreamProvider.get());
        // Builds a new repository together with its own new ContentLockDatabase for each
        // inject(App) call.
        AppMembersInjector.injectContentLockRepository(instance, this.provideContentLockRepository());
        return instance;
    }

    /**
     * Both values come from DoubleCheck providers, so every PrefsItemCell shares one
     * UserPreferences and one QuestTaskManager.
     */
    private PrefsItemCell injectPrefsItemCell2(final PrefsItemCell instance) {
        PrefsItemCellMembersInjector.injectPrefs(instance, this.userPreferencesProvider.get());
        PrefsItemCellMembersInjector.injectQuestTaskManager(instance, this.questTaskManagerProvider.get());
        return instance;
    }

    private RoomCell injectRoomCell2(final RoomCell instance) {
        // Every RoomCell gets the same cached Gson, UserPreferences and FontHolder, so injecting
        // many cells creates none of them again.
        RoomCellMembersInjector.injectGson(instance, this.gsonProvider.get());
        RoomCellMembersInjector.injectPrefs(instance, this.userPreferencesProvider.get());
        RoomCellMembersInjector.injectFontHolder(instance, this.fontHolderProvider.get());
        return instance;
    }

    /**
     * The helper returns the instance, but that value is dropped here because the interface method
     * is void.
     */
    @Override
    public void injectRoomCell(final RoomCell instance) {
        injectRoomCell2(instance);
    }

    /**
     * Fills the fields of the App passed in. Janet stays bound to the App given to the Builder,
     * even if a different instance is passed here.
     */
    @Override
    public void inject(final App instance) {
        injectApp(instance);
    }

    @Override
    public void injectPrefsItemCell(final PrefsItemCell instance) {
        injectPrefsItemCell2(instance);
    }

    /**
     * The four stored modules must be assigned before initialize runs, because the provide methods
     * that read them can only be called after that.
     */
    private DaggerAppComponent(final AppModule appModule, final NetworkModule networkModule, final DatabaseModule cacheModule, final MapperModule sessionModule, final PreferencesModule preferencesModule, final TypefaceModule typefaceModule, final InteractorModule interactorModule, final JanetModule janetModule, final UtilModule utilModule, final CoreNetworkModule coreNetworkModule, final ContentLockModule contentLockModule, final App app) {
        this.cacheModule = cacheModule;
        this.sessionModule = sessionModule;
        this.utilModule = utilModule;
        this.contentLockModule = contentLockModule;
        this.initialize(appModule, networkModule, cacheModule, sessionModule, preferencesModule, typefaceModule, interactorModule, janetModule, utilModule, coreNetworkModule, contentLockModule, app);
    }

    /**
     * Requires only an App and an AppModule. The other ten modules have no-argument constructors,
     * so build creates them.
     */
    private static final class Builder implements CellComponent.Builder {
        private App app;
        private AppModule appModule;

        /**
         * Delegates to requireModule so that the null check and storage happen in one place;
         * calling it again replaces the earlier module.
         */
        @Override
        public CellComponent.Builder setModule(final AppModule module) {
            this.requireModule(module);
            return this;
        }

        @Override
        public CellComponent.Builder setApplication(final App application) {
            this.requireApp(application);
            return this;
        }

        @Override
        public CellComponent build() {
            // If either setter was never called, checkBuilderRequirement throws before any
            // construction, so no component is ever built with a missing App or AppModule.
            Preconditions.checkBuilderRequirement(this.app, App.class);
            Preconditions.checkBuilderRequirement(this.appModule, AppModule.class);
            // The argument order must match the constructor's parameter list exactly. Each build
            // call creates new module objects, so two components built from one Builder share only
            // the App and AppModule.
            return new DaggerAppComponent(this.appModule, new NetworkModule(), new DatabaseModule(), new MapperModule(), new PreferencesModule(), new TypefaceModule(), new InteractorModule(), new JanetModule(), new UtilModule(), new CoreNetworkModule(), new ContentLockModule(), this.app);
        }

        public Builder requireModule(final AppModule module) {
            // checkNotNull throws NullPointerException right away, so a null module is never
            // stored and build cannot later see one.
            Preconditions.checkNotNull(module);
            this.appModule = module;
            return this;
        }

        public Builder requireApp(final App application) {
            // Rejects null the same way, so build's requirement check fails only when this method
            // was never called.
            Preconditions.checkNotNull(application);
            this.app = application;
            return this;
        }
    }
}
