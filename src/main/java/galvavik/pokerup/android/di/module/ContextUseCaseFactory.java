/*
 * Builds the AnalyticsInitializer binding. get() resolves a Context from its provider and passes
 * it to AppModule's provideAnalyticsInitializer through the static provideContextUseCase, which
 * rejects a null result.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.AnalyticsInitializer;

public final class ContextUseCaseFactory implements Factory<AnalyticsInitializer> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public ContextUseCaseFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ContextUseCaseFactory create(AppModule module, Provider<Context> contextProvider) {
        return new ContextUseCaseFactory(module, contextProvider);
    }

    public static AnalyticsInitializer provideContextUseCase(AppModule module, Context context) {
        return Preconditions.checkNotNull(module.provideAnalyticsInitializer(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AnalyticsInitializer get() {
        // The Context provider is queried on every call and nothing is cached here, so whether
        // callers share one initializer depends on the module or on the scoping around this
        // factory.
        return provideContextUseCase(module, contextProvider.get());
    }
}
