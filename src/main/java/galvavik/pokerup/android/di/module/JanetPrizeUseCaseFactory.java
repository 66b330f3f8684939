/*
 * Janet sits behind a Provider that is read only in get. Each call passes it, with the stored
 * InteractorModule, to the static provideJanetPrizeUseCase, where a null result ends in
 * NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.lorbeza.janet.Janet;
import galvavik.pokerup.android.domain.pipes.PrizeMessagePipes;

/**
 * Supplies PrizeMessagePipes, which InteractorModule.provideJanetInteractorO builds from the
 * Janet instance.
 */
public final class JanetPrizeUseCaseFactory implements Factory<PrizeMessagePipes> {
    private final InteractorModule module;

    /**
     * Not resolved at construction, so building this factory does not need Janet to exist yet.
     */
    private final Provider<Janet> janetProvider;

    public JanetPrizeUseCaseFactory(InteractorModule module, Provider<Janet> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }

    public static PrizeMessagePipes provideJanetPrizeUseCase(InteractorModule instance, Janet janet) {
        return Preconditions.checkNotNull(instance.provideJanetInteractorO(janet), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static JanetPrizeUseCaseFactory create(InteractorModule module, Provider<Janet> janetProvider) {
        return new JanetPrizeUseCaseFactory(module, janetProvider);
    }

    @Override
    public PrizeMessagePipes get() {
        // Re-resolves Janet and re-asks the module on each call; this class holds no pipes
        // instance.
        return provideJanetPrizeUseCase(module, janetProvider.get());
    }
}
