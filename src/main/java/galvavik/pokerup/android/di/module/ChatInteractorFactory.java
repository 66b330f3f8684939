package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.lorbeza.janet.Janet;
import galvavik.pokerup.android.domain.chat.ChatCommandPipes;

/**
 * Supplies ChatCommandPipes from InteractorModule.provideChatInteractor, given the Janet value from
 * its provider.
 */
public final class ChatInteractorFactory implements Factory<ChatCommandPipes> {
    private final InteractorModule module;
    private final Provider<Janet> janetProvider;
    
    public ChatInteractorFactory(InteractorModule module, Provider<Janet> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }
    
    public static ChatInteractorFactory create(InteractorModule module, Provider<Janet> janetProvider) {
        return new ChatInteractorFactory(module, janetProvider);
    }
    
    public static ChatCommandPipes provideChatInteractor(InteractorModule module, Janet janet) {
        ChatCommandPipes chatCommandPipes = module.provideChatInteractor(janet);
        Preconditions.checkNotNull(chatCommandPipes, "Cannot return null from a non-@Nullable @Provides method");
        return chatCommandPipes;
    }
    
    @Override
    public ChatCommandPipes get() {
        // The Janet provider is asked on every call; whether that yields a shared instance depends
        // on its binding.
        return provideChatInteractor(module, janetProvider.get());
    }
}
