/*
 * Builds a TabsRepository by resolving six providers and passing the values, in a fixed order, to
 * InteractorModule.provideTabsRepository. Those values are a RetrofitProvider, two BaseMapper
 * instances (HashMap<Object, Object> to TabEntity, and TabEntity to TabViewModel), a TabStorage, a
 * ConnectionStatus and a ContentLockRepository. The constructor and create only store references.
 * get() resolves the providers and delegates to the static provideTabsRepository, which rejects a
 * null result from the module.
 */
package galvavik.pokerup.android.di.module;

import java.util.HashMap;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import ltd.galvavik.content_system_module.repository.ContentLockRepository;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.tab.TabStorage;
import galvavik.pokerup.android.data.storage.model.tab.TabEntity;
import galvavik.pokerup.android.domain.repository.TabsRepository;
import galvavik.pokerup.android.ui.home.model.TabViewModel;

/**
 * Keeps no TabsRepository between calls; every get() goes back to the module with freshly resolved
 * dependencies.
 */
public final class TabsRepositoryFactory implements Factory<TabsRepository> {
    /**
     * Used as the receiver of provideTabsRepository, so it is held directly rather than behind a
     * Provider.
     */
    private final InteractorModule module;

    private final Provider<RetrofitProvider> webClientProvider;

    /**
     * The two mapper providers have different generic types, so swapping them in any argument list
     * fails to compile instead of passing the wrong mapper.
     */
    private final Provider<BaseMapper<HashMap<Object, Object>, TabEntity>> tabMapperProvider;

    private final Provider<BaseMapper<TabEntity, TabViewModel>> tabViewMapperProvider;

    private final Provider<TabStorage> cacheProvider;

    private final Provider<ConnectionStatus> webApiProvider;

    private final Provider<ContentLockRepository> contentRepositoryProvider;

    /**
     * Stores the providers without calling them; none of the six dependencies is created until
     * get() runs.
     */
    public TabsRepositoryFactory(InteractorModule module,
                                 Provider<RetrofitProvider> webClientProvider,
                                 Provider<BaseMapper<HashMap<Object, Object>, TabEntity>> tabMapperProvider,
                                 Provider<BaseMapper<TabEntity, TabViewModel>> tabViewMapperProvider,
                                 Provider<TabStorage> cacheProvider,
                                 Provider<ConnectionStatus> webApiProvider,
                                 Provider<ContentLockRepository> contentRepositoryProvider) {
        this.module = module;
        this.webClientProvider = webClientProvider;
        this.tabMapperProvider = tabMapperProvider;
        this.tabViewMapperProvider = tabViewMapperProvider;
        this.cacheProvider = cacheProvider;
        this.webApiProvider = webApiProvider;
        this.contentRepositoryProvider = contentRepositoryProvider;
    }

    @Override
    public TabsRepository get() {
        // Providers are resolved left to right: RetrofitProvider, the HashMap mapper, the
        // TabEntity mapper, TabStorage, ConnectionStatus, then ContentLockRepository. An exception
        // from one stops the later ones from being called.
        return provideTabsRepository(module, webClientProvider.get(), tabMapperProvider.get(), tabViewMapperProvider.get(), cacheProvider.get(), webApiProvider.get(), contentRepositoryProvider.get());
    }

    /**
     * Same parameter order as the constructor; it returns a new factory each time and resolves
     * nothing.
     */
    public static TabsRepositoryFactory create(InteractorModule module,
                                               Provider<RetrofitProvider> webClientProvider,
                                               Provider<BaseMapper<HashMap<Object, Object>, TabEntity>> tabMapperProvider,
                                               Provider<BaseMapper<TabEntity, TabViewModel>> tabViewMapperProvider,
                                               Provider<TabStorage> cacheProvider,
                                               Provider<ConnectionStatus> webApiProvider,
                                               Provider<ContentLockRepository> contentRepositoryProvider) {
        return new TabsRepositoryFactory(module, webClientProvider, tabMapperProvider, tabViewMapperProvider, cacheProvider, webApiProvider, contentRepositoryProvider);
    }

    /**
     * Static so that already resolved values can be turned into a TabsRepository without a factory
     * instance or Provider wrappers.
     */
    public static TabsRepository provideTabsRepository(InteractorModule instance,
                                                       RetrofitProvider webClient,
                                                       BaseMapper<HashMap<Object, Object>, TabEntity> tabMapper,
                                                       BaseMapper<TabEntity, TabViewModel> tabViewMapper,
                                                       TabStorage cache,
                                                       ConnectionStatus webApi,
                                                       ContentLockRepository contentRepository) {
        // checkNotNull throws NullPointerException with this message if the module returns null;
        // otherwise the module's object is returned unchanged.
        return Preconditions.checkNotNull(instance.provideTabsRepository(webClient, tabMapper, tabViewMapper, cache, webApi, contentRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
