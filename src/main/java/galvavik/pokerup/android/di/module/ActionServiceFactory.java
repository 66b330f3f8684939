package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import io.lorbeza.janet.Janet;
import galvavik.pokerup.android.domain.pipes.TournamentPipes;

/**
 * Supplies TournamentPipes built by InteractorModule.provideJanetInteractorG from the Janet instance.
 */
public final class ActionServiceFactory implements dagger.internal.Factory<TournamentPipes> {
    private final InteractorModule module;

    private final Provider<Janet> janetProvider;

    public ActionServiceFactory(InteractorModule module, Provider<Janet> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }

    public static ActionServiceFactory create(InteractorModule module, Provider<Janet> janetProvider) {
        return new ActionServiceFactory(module, janetProvider);
    }

    public static TournamentPipes provideActionService(InteractorModule instance, Janet janet) {
        TournamentPipes provided = instance.provideJanetInteractorG(janet);
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public TournamentPipes get() {
        // The Janet instance is requested on each call and the pipes are not stored here, so each
        // call asks the module again.
        return provideActionService(module, janetProvider.get());
    }
}
