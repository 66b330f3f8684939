/*
 * Builds the ChatMessagesNotificationManager by passing an Android Context and the UserPreferences
 * store into UtilModule.provideChatMessagesNotificationManager. get resolves both providers and
 * hands them, along with the stored module, to the static provide method. That static method can
 * also be called directly when the dependencies are already at hand.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.chat.ChatMessagesNotificationManager;

public final class ChatMessagesNotificationManagerFactory implements Factory<ChatMessagesNotificationManager> {
    private final UtilModule module;
    private final Provider<Context> contextProvider;
    private final Provider<UserPreferences> storageProvider;

    public ChatMessagesNotificationManagerFactory(UtilModule utilModule, Provider<Context> provider, Provider<UserPreferences> provider2) {
        this.module = utilModule;
        this.contextProvider = provider;
        this.storageProvider = provider2;
    }

    public static ChatMessagesNotificationManagerFactory create(UtilModule utilModule, Provider<Context> provider, Provider<UserPreferences> provider2) {
        return new ChatMessagesNotificationManagerFactory(utilModule, provider, provider2);
    }

    public static ChatMessagesNotificationManager provideChatMessagesNotificationManager(UtilModule utilModule, Context context, UserPreferences userPreferences) {
        ChatMessagesNotificationManager provideChatMessagesNotificationManager = utilModule.provideChatMessagesNotificationManager(context, userPreferences);
        // Throws a NullPointerException with this message if the module returns null, so a null
        // manager never reaches an injection site.
        Preconditions.checkNotNull(provideChatMessagesNotificationManager, "Cannot return null from a non-@Nullable @Provides method");
        return provideChatMessagesNotificationManager;
    }

    @Override
    public ChatMessagesNotificationManager get() {
        // No caching: every get call resolves both providers and invokes the module again.
        return provideChatMessagesNotificationManager(this.module, this.contextProvider.get(), this.storageProvider.get());
    }
}
