/*
 * Provides PhotonInteractionUseCase objects that take no dependencies, so the factory holds no
 * state and one shared factory serves every caller, while each get() still returns a new use case.
 */
package galvavik.pokerup.android.domain.usecase.photon;

import app.di.provider.Factory;

public final class StandaloneUseCaseFactory implements Factory<PhotonInteractionUseCase> {

    /**
     * The JVM initializes this holder once, on the first getInstance call, so the single factory
     * is created lazily.
     */
    private static final class InstanceHolder {
        private static final StandaloneUseCaseFactory INSTANCE = new StandaloneUseCaseFactory();
    }

    public static StandaloneUseCaseFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PhotonInteractionUseCase newInstance() {
        return new PhotonInteractionUseCase();
    }

    @Override // javax.inject.Provider
    public PhotonInteractionUseCase get() {
        return newInstance();
    }
}
