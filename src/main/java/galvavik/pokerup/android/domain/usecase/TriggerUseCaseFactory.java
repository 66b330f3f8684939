/*
 * Supplies TriggerUseCase objects to dependency injection: each get() call fetches a
 * TriggerManager from the stored Provider, and newInstance passes it to the constructor of a new
 * TriggerUseCase. newInstance can also be called directly with any manager, bypassing the
 * provider.
 */
package galvavik.pokerup.android.domain.usecase;

import app.di.provider.Factory;

import javax.inject.Provider;

import galvavik.pokerup.android.domain.targeting.TriggerManager;

public final class TriggerUseCaseFactory implements Factory<TriggerUseCase> {
    private final Provider<TriggerManager> triggerManagerProvider;

    public TriggerUseCaseFactory(Provider<TriggerManager> provider) {
        this.triggerManagerProvider = provider;
    }

    public static TriggerUseCaseFactory create(Provider<TriggerManager> provider) {
        return new TriggerUseCaseFactory(provider);
    }

    public static TriggerUseCase newInstance(TriggerManager triggerManager) {
        return new TriggerUseCase(triggerManager);
    }

    @Override // javax.inject.Provider
    public TriggerUseCase get() {
        return newInstance(this.triggerManagerProvider.get());
    }
}
