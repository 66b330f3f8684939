package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import io.lorbeza.janet.j_2;
import galvavik.pokerup.android.domain.pipes.TournamentPipes;

/**
 * Supplies TournamentPipes built by InteractorModule.provideTournamentPipes from the j_2 instance.
 */
public final class ActionServiceFactory implements j.b.d<TournamentPipes> {
    private final InteractorModule module;

    private final Provider<j_2> janetProvider;

    public ActionServiceFactory(InteractorModule module, Provider<j_2> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }

    public static ActionServiceFactory create(InteractorModule module, Provider<j_2> janetProvider) {
        return new ActionServiceFactory(module, janetProvider);
    }

    public static TournamentPipes provideActionService(InteractorModule instance, j_2 janet) {
        TournamentPipes provided = instance.provideTournamentPipes(janet);
        j.b.h_2.c(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public TournamentPipes get() {
        // The j_2 instance is requested on each call and the pipes are not stored here, so each
        // call asks the module again.
        return provideActionService(module, janetProvider.get());
    }
}
