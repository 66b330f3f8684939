/*
 * Supplies QuestPipes as a Dagger Factory by the same path as the RoomPipes factory, but through
 * provideJanetInteractorS. get() resolves a Janet from janetProvider and passes it with the held
 * InteractorModule to provideDomainService.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.lorbeza.janet.Janet;
import galvavik.pokerup.android.domain.pipes.QuestPipes;

public final class DomainServiceFactory implements Factory<QuestPipes> {
    private final InteractorModule module;
    private final Provider<Janet> janetProvider;

    public DomainServiceFactory(InteractorModule module, Provider<Janet> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }

    public static DomainServiceFactory create(InteractorModule module, Provider<Janet> janetProvider) {
        return new DomainServiceFactory(module, janetProvider);
    }

    /**
     * Static entry point taking the Janet instance directly. The QuestPipes result is passed through
     * Preconditions.checkNotNull before return.
     */
    public static QuestPipes provideDomainService(InteractorModule instance, Janet janet) {
        return Preconditions.checkNotNull(instance.provideJanetInteractorS(janet), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public QuestPipes get() {
        // A fresh janetProvider.get() happens on each call; since this class stores nothing, reuse
        // of a Janet or QuestPipes instance can only come from the provider or the module.
        return provideDomainService(module, janetProvider.get());
    }
}
