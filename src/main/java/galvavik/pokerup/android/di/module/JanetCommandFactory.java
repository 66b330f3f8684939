package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import app.di.provider.Factory;
import app.di.provider.Preconditions;
import io.lorbeza.janet.j_2;
import galvavik.pokerup.android.domain.command.friend_requests.CommandInteractor;

/**
 * Supplies a CommandInteractor from InteractorModule.provideCommandInteractorR, fed by a j_2
 * provider.
 */
public final class JanetCommandFactory implements Factory<CommandInteractor> {
    private final Provider<j_2> janetProvider;
    private final InteractorModule module;

    public JanetCommandFactory(InteractorModule interactorModule, Provider<j_2> provider) {
        this.module = interactorModule;
        this.janetProvider = provider;
    }

    public static JanetCommandFactory create(InteractorModule interactorModule, Provider<j_2> provider) {
        return new JanetCommandFactory(interactorModule, provider);
    }

    /**
     * Fails on a null interactor instead of returning one.
     */
    public static CommandInteractor proxyProvideJanetCommand(InteractorModule interactorModule, j_2 janet) {
        CommandInteractor provideCommandInteractorR = interactorModule.provideCommandInteractorR(janet);
        Preconditions.checkNotNull(provideCommandInteractorR, "Cannot return null from a non-@Nullable @Provides method");
        return provideCommandInteractorR;
    }

    @Override // javax.inject.Provider
    public CommandInteractor get() {
        // The j_2 provider is asked on every call before the module runs. Nothing is cached here.
        return proxyProvideJanetCommand(this.module, this.janetProvider.get());
    }
}
