/*
 * Gives Dagger an OnboardingRepository on demand: get() resolves a Context from contextProvider
 * and passes it, with the held DatabaseModule, to the static provideAppService. That method calls
 * provideAppConfigProvider and returns the module's result after a null check.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.onboarding.OnboardingRepository;

/**
 * Supplies OnboardingRepository from DatabaseModule.provideAppConfigProvider using a Context. It is
 * built directly, with no create method.
 */
public final class AppServiceFactory implements Factory<OnboardingRepository> {
    private final DatabaseModule storageModule;
    private final Provider<Context> contextProvider;
    
    public AppServiceFactory(DatabaseModule storageModule, Provider<Context> contextProvider) {
        this.storageModule = storageModule;
        this.contextProvider = contextProvider;
    }
    
    /**
     * Can be called without a factory instance when a Context is already at hand. If the module
     * returns null, checkNotNull throws NullPointerException with the shown message instead of
     * returning.
     */
    public static OnboardingRepository provideAppService(DatabaseModule storageModule, Context context) {
        OnboardingRepository onboardingRepository = storageModule.provideAppConfigProvider(context);
        Preconditions.checkNotNull(onboardingRepository, "Cannot return null from a non-@Nullable @Provides method");
        return onboardingRepository;
    }
    
    @Override
    public OnboardingRepository get() {
        return provideAppService(storageModule, contextProvider.get());
    }
}
