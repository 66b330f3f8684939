/*
 * Supplies RoomPipes as a Dagger Factory. get() first resolves a Janet from janetProvider, then
 * hands it with the held InteractorModule to provideDomainRepository, which calls
 * provideJanetInteractorT and null-checks the result. Both fields are final and set once, so the
 * factory keeps no other state.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.lorbeza.janet.Janet;
import galvavik.pokerup.android.domain.pipes.RoomPipes;

public final class DomainRepositoryFactory implements Factory<RoomPipes> {
    private final InteractorModule module;
    private final Provider<Janet> janetProvider;

    public DomainRepositoryFactory(InteractorModule module, Provider<Janet> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }

    public static DomainRepositoryFactory create(InteractorModule module, Provider<Janet> janetProvider) {
        return new DomainRepositoryFactory(module, janetProvider);
    }

    /**
     * Static variant taking the Janet instance directly. The RoomPipes from the module is
     * null-checked before return.
     */
    public static RoomPipes provideDomainRepository(InteractorModule instance, Janet janet) {
        return Preconditions.checkNotNull(instance.provideJanetInteractorT(janet), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RoomPipes get() {
        // janetProvider.get() runs before the module is called, so a failure while obtaining Janet
        // surfaces here before any RoomPipes is built.
        return provideDomainRepository(module, janetProvider.get());
    }
}
