/*
 * Calls InteractorModule.provideJanetInteractorY with the Janet taken from janetProvider on each
 * get().
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import io.lorbeza.janet.Janet;
import galvavik.pokerup.android.domain.pipes.TournamentPipes2;

/**
 * Supplies TournamentPipes2 built by InteractorModule.provideJanetInteractorY from the Janet instance.
 */
public final class JanetInteractorYFactory implements dagger.internal.Factory<TournamentPipes2> {
    private final InteractorModule module;

    private final Provider<Janet> janetProvider;

    public JanetInteractorYFactory(InteractorModule module, Provider<Janet> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }

    public static JanetInteractorYFactory create(InteractorModule module, Provider<Janet> janetProvider) {
        return new JanetInteractorYFactory(module, janetProvider);
    }

    /**
     * Usable without a factory instance when a Janet is already at hand; a null result throws a
     * NullPointerException.
     */
    public static TournamentPipes2 provideJanetInteractorY(InteractorModule instance, Janet janet) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideJanetInteractorY(janet), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TournamentPipes2 get() {
        // No caching: each call asks the module again with whatever janetProvider returns now.
        return provideJanetInteractorY(module, janetProvider.get());
    }
}
