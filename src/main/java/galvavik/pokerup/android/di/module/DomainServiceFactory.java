package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import app.di.provider.Factory;
import app.di.provider.Preconditions;
import io.lorbeza.janet.j_2;
import galvavik.pokerup.android.domain.pipes.QuestPipes;

public final class DomainServiceFactory implements Factory<QuestPipes> {
    private final InteractorModule module;
    private final Provider<j_2> janetProvider;

    public DomainServiceFactory(InteractorModule module, Provider<j_2> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }

    public static DomainServiceFactory create(InteractorModule module, Provider<j_2> janetProvider) {
        return new DomainServiceFactory(module, janetProvider);
    }

    /**
     * Static entry point taking the j_2 instance directly. The QuestPipes result is passed through
     * Preconditions.checkNotNull before return.
     */
    public static QuestPipes provideDomainService(InteractorModule instance, j_2 janet) {
        return Preconditions.checkNotNull(instance.provideQuestPipes(janet), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public QuestPipes get() {
        // No caching here: each call resolves janetProvider anew and rebuilds through the module.
        return provideDomainService(module, janetProvider.get());
    }
}
