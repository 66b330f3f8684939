package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import app.di.provider.Factory;
import app.di.provider.Preconditions;
import io.lorbeza.janet.j_2;
import galvavik.pokerup.android.domain.pipes.RoomPipes;

public final class DomainRepositoryFactory implements Factory<RoomPipes> {
    private final InteractorModule module;
    private final Provider<j_2> janetProvider;

    public DomainRepositoryFactory(InteractorModule module, Provider<j_2> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }

    public static DomainRepositoryFactory create(InteractorModule module, Provider<j_2> janetProvider) {
        return new DomainRepositoryFactory(module, janetProvider);
    }

    /**
     * Static variant taking the j_2 instance directly. The RoomPipes from the module is
     * null-checked before return.
     */
    public static RoomPipes provideDomainRepository(InteractorModule instance, j_2 janet) {
        return Preconditions.checkNotNull(instance.provideRoomPipes(janet), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RoomPipes get() {
        // janetProvider is resolved on every call. This class stores no RoomPipes, so reuse
        // depends on the module.
        return provideDomainRepository(module, janetProvider.get());
    }
}
