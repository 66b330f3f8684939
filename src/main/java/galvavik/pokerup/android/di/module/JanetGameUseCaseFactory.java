/*
 * The Janet instance is kept behind a Provider and fetched inside get on each call. It is then
 * passed, with the stored InteractorModule, to the static provideJanetGameUseCase, which throws
 * NullPointerException if the module returns null.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.lorbeza.janet.Janet;
import galvavik.pokerup.android.domain.pipes.ChatEmojiPipes;

/**
 * Supplies ChatEmojiPipes, which InteractorModule.provideJanetInteractorN builds from the Janet
 * instance.
 */
public final class JanetGameUseCaseFactory implements Factory<ChatEmojiPipes> {
    private final InteractorModule module;

    /**
     * Not read by the constructor, so create can run before Janet itself is resolved.
     */
    private final Provider<Janet> janetProvider;

    public JanetGameUseCaseFactory(InteractorModule module, Provider<Janet> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }

    public static ChatEmojiPipes provideJanetGameUseCase(InteractorModule instance, Janet janet) {
        return Preconditions.checkNotNull(instance.provideJanetInteractorN(janet), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static JanetGameUseCaseFactory create(InteractorModule module, Provider<Janet> janetProvider) {
        return new JanetGameUseCaseFactory(module, janetProvider);
    }

    @Override
    public ChatEmojiPipes get() {
        // Every call fetches Janet and asks the module again; nothing is kept between calls.
        return provideJanetGameUseCase(module, janetProvider.get());
    }
}
