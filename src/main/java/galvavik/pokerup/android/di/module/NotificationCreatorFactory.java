/*
 * Creates a NotificationCreator from UtilModule by passing it an Android Context, an
 * EntityCommandPipe and a PrizeMessageRepository, each taken from its own provider when get() is
 * called. The static create and provideNotificationCreator let the component either keep this
 * factory or call the module with values it already has. The field names call the last two a local
 * push message sender and a prize message command, but the injected types decide which bindings
 * are used.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe;
import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository;
import galvavik.pokerup.android.domain.fcm.NotificationCreator;

public final class NotificationCreatorFactory implements Factory<NotificationCreator> {
    private final UtilModule module;
    private final Provider<Context> contextProvider;
    private final Provider<EntityCommandPipe> localPushMessageSenderProvider;
    private final Provider<PrizeMessageRepository> prizeMessageCommandProvider;

    public NotificationCreatorFactory(UtilModule module, Provider<Context> contextProvider, Provider<EntityCommandPipe> localPushMessageSenderProvider, Provider<PrizeMessageRepository> prizeMessageCommandProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.localPushMessageSenderProvider = localPushMessageSenderProvider;
        this.prizeMessageCommandProvider = prizeMessageCommandProvider;
    }

    public static NotificationCreatorFactory create(UtilModule module, Provider<Context> contextProvider, Provider<EntityCommandPipe> localPushMessageSenderProvider, Provider<PrizeMessageRepository> prizeMessageCommandProvider) {
        return new NotificationCreatorFactory(module, contextProvider, localPushMessageSenderProvider, prizeMessageCommandProvider);
    }

    public static NotificationCreator provideNotificationCreator(UtilModule instance, Context context, EntityCommandPipe localPushMessageSender, PrizeMessageRepository prizeMessageCommand) {
        return Preconditions.checkNotNull(instance.provideNotificationCreator(context, localPushMessageSender, prizeMessageCommand), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NotificationCreator get() {
        // The Context is resolved first, then the pipe, then the repository; nothing is cached, so
        // each call may give a new NotificationCreator.
        return provideNotificationCreator(module, contextProvider.get(), localPushMessageSenderProvider.get(), prizeMessageCommandProvider.get());
    }
}
