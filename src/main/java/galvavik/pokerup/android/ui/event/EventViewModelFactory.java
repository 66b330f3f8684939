/*
 * Builds EventViewModel instances from providers of three use cases and a rank repository. The
 * constructor and create only store the providers, and nothing is resolved until get is called.
 * get then pulls a value from each provider in turn and passes them to newInstance, the one place
 * that calls the EventViewModel constructor.
 */
package galvavik.pokerup.android.ui.event;

import javax.inject.Provider;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.repository.RankRepository;
import galvavik.pokerup.android.domain.usecase.GameOfferUseCase;
import galvavik.pokerup.android.domain.usecase.TriggerUseCase;
import galvavik.pokerup.android.domain.usecase.event.EventUseCase;

public final class EventViewModelFactory implements Factory<EventViewModel> {
    private final Provider<EventUseCase> eventUseCaseProvider;
    private final Provider<GameOfferUseCase> gameOfferUseCaseProvider;
    /**
     * Despite its name, this provider supplies the TriggerUseCase, which becomes the third
     * constructor argument.
     */
    private final Provider<TriggerUseCase> secondaryUseCaseProvider;
    private final Provider<RankRepository> repositoryProvider;

    public EventViewModelFactory(Provider<EventUseCase> eventUseCaseProvider, Provider<GameOfferUseCase> gameOfferUseCaseProvider, Provider<TriggerUseCase> secondaryUseCaseProvider, Provider<RankRepository> repositoryProvider) {
        this.eventUseCaseProvider = eventUseCaseProvider;
        this.gameOfferUseCaseProvider = gameOfferUseCaseProvider;
        this.secondaryUseCaseProvider = secondaryUseCaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static EventViewModelFactory create(Provider<EventUseCase> eventUseCaseProvider, Provider<GameOfferUseCase> gameOfferUseCaseProvider, Provider<TriggerUseCase> secondaryUseCaseProvider, Provider<RankRepository> repositoryProvider) {
        return new EventViewModelFactory(eventUseCaseProvider, gameOfferUseCaseProvider, secondaryUseCaseProvider, repositoryProvider);
    }

    /**
     * Arguments go to the EventViewModel constructor in this order: event use case, game offer use
     * case, trigger use case, rank repository.
     */
    public static EventViewModel newInstance(EventUseCase eventUseCase, GameOfferUseCase gameOfferUseCase, TriggerUseCase triggerUseCase, RankRepository rankRepository) {
        return new EventViewModel(eventUseCase, gameOfferUseCase, triggerUseCase, rankRepository);
    }

    @Override
    public EventViewModel get() {
        // Every call asks each provider again, so whether two view models share a dependency
        // depends on how that provider is scoped.
        return newInstance(eventUseCaseProvider.get(), gameOfferUseCaseProvider.get(), secondaryUseCaseProvider.get(), repositoryProvider.get());
    }
}
