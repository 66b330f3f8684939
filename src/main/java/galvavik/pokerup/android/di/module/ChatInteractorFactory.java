package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import app.di.provider.Factory;
import app.di.provider.Preconditions;
import io.lorbeza.janet.j_2;
import galvavik.pokerup.android.domain.chat.ChatCommandPipes;

/**
 * Supplies ChatCommandPipes from InteractorModule.provideChatInteractor, given the j_2 value from
 * its provider.
 */
public final class ChatInteractorFactory implements Factory<ChatCommandPipes> {
    private final InteractorModule module;
    private final Provider<j_2> janetProvider;
    
    public ChatInteractorFactory(InteractorModule module, Provider<j_2> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }
    
    public static ChatInteractorFactory create(InteractorModule module, Provider<j_2> janetProvider) {
        return new ChatInteractorFactory(module, janetProvider);
    }
    
    public static ChatCommandPipes provideChatInteractor(InteractorModule module, j_2 janet) {
        ChatCommandPipes chatCommandPipes = module.provideChatInteractor(janet);
        Preconditions.checkNotNull(chatCommandPipes, "Cannot return null from a non-@Nullable @Provides method");
        return chatCommandPipes;
    }
    
    @Override
    public ChatCommandPipes get() {
        // The j_2 provider is asked on every call; whether that yields a shared instance depends
        // on its binding.
        return provideChatInteractor(module, janetProvider.get());
    }
}
