/*
 * Supplies DuelHeaderUseCase objects to dependency injection. get() asks the stored Provider for a
 * DuelHeaderManager and hands it to newInstance, which calls the use-case constructor, so each
 * get() call yields a new use case. Whether those use cases share one manager is decided by the
 * provider.
 */
package galvavik.pokerup.android.domain.usecase;

import app.di.provider.Factory;

import javax.inject.Provider;

import galvavik.pokerup.android.domain.DuelHeaderManager;

public final class DuelHeaderUseCaseFactory implements Factory<DuelHeaderUseCase> {
    private final Provider<DuelHeaderManager> duelHeaderManagerProvider;

    public DuelHeaderUseCaseFactory(Provider<DuelHeaderManager> provider) {
        this.duelHeaderManagerProvider = provider;
    }

    public static DuelHeaderUseCaseFactory create(Provider<DuelHeaderManager> provider) {
        return new DuelHeaderUseCaseFactory(provider);
    }

    public static DuelHeaderUseCase newInstance(DuelHeaderManager duelHeaderManager) {
        return new DuelHeaderUseCase(duelHeaderManager);
    }

    @Override // javax.inject.Provider
    public DuelHeaderUseCase get() {
        return newInstance(this.duelHeaderManagerProvider.get());
    }
}
