/*
 * Builds the command interactor from a Janet instance. The constructor keeps the module and a
 * Janet provider, and get() asks that provider for a Janet and passes it to the static proxy
 * method. The proxy method calls provideCommandInteractorR and throws if it returns null. The
 * static methods let callers skip the provider when they already hold a Janet.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.lorbeza.janet.Janet;
import galvavik.pokerup.android.domain.command.friend_requests.CommandInteractor;

/**
 * Supplies a CommandInteractor from InteractorModule.provideCommandInteractorR, fed by a Janet
 * provider.
 */
public final class JanetCommandFactory implements Factory<CommandInteractor> {
    private final Provider<Janet> janetProvider;
    private final InteractorModule module;

    public JanetCommandFactory(InteractorModule interactorModule, Provider<Janet> provider) {
        this.module = interactorModule;
        this.janetProvider = provider;
    }

    public static JanetCommandFactory create(InteractorModule interactorModule, Provider<Janet> provider) {
        return new JanetCommandFactory(interactorModule, provider);
    }

    public static CommandInteractor proxyProvideJanetCommand(InteractorModule interactorModule, Janet janet) {
        CommandInteractor provideCommandInteractorR = interactorModule.provideCommandInteractorR(janet);
        // A null from the module becomes a NullPointerException carrying this message.
        Preconditions.checkNotNull(provideCommandInteractorR, "Cannot return null from a non-@Nullable @Provides method");
        return provideCommandInteractorR;
    }

    @Override // javax.inject.Provider
    public CommandInteractor get() {
        // The Janet provider is asked on every call before the module runs. Nothing is cached here.
        return proxyProvideJanetCommand(this.module, this.janetProvider.get());
    }
}
