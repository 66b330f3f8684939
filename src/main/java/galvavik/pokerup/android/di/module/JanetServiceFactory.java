/*
 * Supplies a PhotonInteractor by passing the Janet instance from its provider to
 * InteractorModule.provideJanetInteractorL and checking that the result is not null.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.lorbeza.janet.Janet;
import galvavik.pokerup.android.domain.PhotonInteractor;

public final class JanetServiceFactory implements Factory<PhotonInteractor> {
    private final InteractorModule module;
    private final Provider<Janet> janetProvider;

    public JanetServiceFactory(InteractorModule module, Provider<Janet> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }

    public static JanetServiceFactory create(InteractorModule module, Provider<Janet> janetProvider) {
        return new JanetServiceFactory(module, janetProvider);
    }

    public static PhotonInteractor provideDomainService(InteractorModule module, Janet janet) {
        PhotonInteractor photonInteractor = module.provideJanetInteractorL(janet);
        // Throws a NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(photonInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return photonInteractor;
    }

    @Override
    public PhotonInteractor get() {
        // Janet is resolved on every call and handed to the static method. That method can also be
        // used directly when a Janet is already at hand.
        return provideDomainService(module, janetProvider.get());
    }
}
