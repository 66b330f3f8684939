/*
 * Provides a LocalPushMessageCreator from UtilModule.provideLocalPushMessageCreator, feeding it a
 * PrizeMessageRepository. The constructor keeps the module and a repository provider. Each get()
 * call asks that provider for a repository, then goes through the static proxy method, which does
 * the module call and the null check. Nothing is held between calls beyond those two references.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository;
import galvavik.pokerup.android.domain.fcm.LocalPushMessageCreator;

public final class LocalPushMessageCreatorFactory implements Factory<LocalPushMessageCreator> {
    private final UtilModule module;
    private final Provider<PrizeMessageRepository> prizeMessageProvider;

    public LocalPushMessageCreatorFactory(UtilModule utilModule, Provider<PrizeMessageRepository> provider) {
        this.module = utilModule;
        this.prizeMessageProvider = provider;
    }

    public static LocalPushMessageCreatorFactory create(UtilModule utilModule, Provider<PrizeMessageRepository> provider) {
        return new LocalPushMessageCreatorFactory(utilModule, provider);
    }

    public static LocalPushMessageCreator proxyProvideLocalPushMessageCreator(UtilModule utilModule, PrizeMessageRepository prizeMessageRepository) {
        LocalPushMessageCreator provideLocalPushMessageCreator = utilModule.provideLocalPushMessageCreator(prizeMessageRepository);
        // Rejects a null creator with NullPointerException so injection sites can rely on getting
        // a value.
        Preconditions.checkNotNull(provideLocalPushMessageCreator, "Cannot return null from a non-@Nullable @Provides method");
        return provideLocalPushMessageCreator;
    }

    @Override // javax.inject.Provider
    public LocalPushMessageCreator get() {
        return proxyProvideLocalPushMessageCreator(this.module, this.prizeMessageProvider.get());
    }
}
