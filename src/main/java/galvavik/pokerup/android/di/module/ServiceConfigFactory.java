/*
 * Supplies a ServiceConfig from a ScreenParamsProvider obtained through configProvider, calling
 * DatabaseModule.provideServicesConfigStorage along the way. get() resolves the provider's value
 * and passes it with the module to the static provideServiceConfig.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider;
import galvavik.pokerup.android.databinding2.config.ServiceConfig;

public final class ServiceConfigFactory implements Factory<ServiceConfig> {
    private final DatabaseModule module;
    private final Provider<ScreenParamsProvider> configProvider;
    
    public ServiceConfigFactory(DatabaseModule module, Provider<ScreenParamsProvider> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }
    
    public static ServiceConfigFactory create(DatabaseModule module, Provider<ScreenParamsProvider> configProvider) {
        return new ServiceConfigFactory(module, configProvider);
    }
    
    /**
     * Returning screenParamsProvider as a ServiceConfig compiles only because ScreenParamsProvider
     * is assignable to ServiceConfig. The null check here guards that argument.
     */
    public static ServiceConfig provideServiceConfig(DatabaseModule module, ScreenParamsProvider screenParamsProvider) {
        // The module's result is not used; the given provider itself is returned as the config.
        module.provideServicesConfigStorage(screenParamsProvider);
        Preconditions.checkNotNull(screenParamsProvider, "Cannot return null from a non-@Nullable @Provides method");
        return screenParamsProvider;
    }
    
    @Override
    public ServiceConfig get() {
        return provideServiceConfig(module, configProvider.get());
    }
}
