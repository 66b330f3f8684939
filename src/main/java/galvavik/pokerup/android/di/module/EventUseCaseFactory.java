/*
 * Assembles an EventUseCase from three dependencies: a DuelEventRepository, UserPreferences and a
 * RankRepository. get() resolves each provider and passes the results to EventModule's
 * provideEventUseCase through the static provideEventUseCase, which throws if the module returns
 * null. The factory keeps no built use case, so every get() asks the module again.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.repository.DuelEventRepository;
import galvavik.pokerup.android.domain.repository.RankRepository;
import galvavik.pokerup.android.domain.usecase.event.EventUseCase;

public final class EventUseCaseFactory implements Factory<EventUseCase> {
    private final EventModule module;
    private final Provider<DuelEventRepository> repositoryProvider;
    private final Provider<UserPreferences> storageProvider;
    /**
     * Supplies the RankRepository, which is passed as the module's third argument. The
     * DuelEventRepository comes from repositoryProvider.
     */
    private final Provider<RankRepository> eventRepositoryProvider;

    public EventUseCaseFactory(EventModule module,
                               Provider<DuelEventRepository> repositoryProvider,
                               Provider<UserPreferences> storageProvider,
                               Provider<RankRepository> eventRepositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
    }

    public static EventUseCaseFactory create(EventModule module,
                                             Provider<DuelEventRepository> repositoryProvider,
                                             Provider<UserPreferences> storageProvider,
                                             Provider<RankRepository> eventRepositoryProvider) {
        return new EventUseCaseFactory(module, repositoryProvider, storageProvider, eventRepositoryProvider);
    }

    public static EventUseCase provideEventUseCase(EventModule module,
                                                   DuelEventRepository repository,
                                                   UserPreferences storage,
                                                   RankRepository eventRepository) {
        // Argument order matters here. The module method takes the duel event repository first,
        // the preferences second and the rank repository last, which matches the order in which
        // get() resolves them.
        return Preconditions.checkNotNull(module.provideEventUseCase(repository, storage, eventRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EventUseCase get() {
        return provideEventUseCase(module, repositoryProvider.get(), storageProvider.get(), eventRepositoryProvider.get());
    }
}
