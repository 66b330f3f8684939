/*
 * Builds the messenger message converter by pulling five dependencies from their providers and
 * passing them to UtilModule.provideMessengerTypeMessageConverter. The module and providers are
 * fixed at construction, while the dependencies are fetched fresh on every get(). The static proxy
 * takes ready values instead and applies the same null check to the result.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.dao.FriendDao;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity;
import galvavik.pokerup.android.domain.chat.MessengerTypeMessageConverter;
import galvavik.pokerup.android.domain.model.chat.ChatMessage;
import galvavik.pokerup.android.domain.util.users.ShortUserFetcher;
import galvavik.pokerup.android.ui.table.GameCardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessengerConverterFactory implements Factory<MessengerTypeMessageConverter> {
  private final UtilModule module;

  /**
   * Yields the mapper from ChatMessageEntity to ChatMessage, passed as the first module argument.
   */
  private final Provider<BaseMapper<ChatMessageEntity, ChatMessage>> mapperProvider;

  /**
   * Yields UserPreferences, the second argument.
   */
  private final Provider<UserPreferences> storageProvider;

  /**
   * Yields the FriendDao, passed third.
   */
  private final Provider<FriendDao> friendDaoProvider;

  /**
   * Yields the GameCardManager, passed fourth.
   */
  private final Provider<GameCardManager> cardManagerProvider;

  /**
   * Yields the ShortUserFetcher, the last argument.
   */
  private final Provider<ShortUserFetcher> shortUserFetcherProvider;

  public MessengerConverterFactory(
      UtilModule module,
      Provider<BaseMapper<ChatMessageEntity, ChatMessage>> mapperProvider,
      Provider<UserPreferences> storageProvider,
      Provider<FriendDao> friendDaoProvider,
      Provider<GameCardManager> cardManagerProvider,
      Provider<ShortUserFetcher> shortUserFetcherProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.storageProvider = storageProvider;
    this.friendDaoProvider = friendDaoProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.shortUserFetcherProvider = shortUserFetcherProvider;
  }

  @Override
  public MessengerTypeMessageConverter get() {
    // Providers are read left to right in argument order, so any side effect of one provider
    // happens before the next is asked; a null converter throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideMessengerTypeMessageConverter(
            mapperProvider.get(),
            storageProvider.get(),
            friendDaoProvider.get(),
            cardManagerProvider.get(),
            shortUserFetcherProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessengerConverterFactory create(
      UtilModule module,
      Provider<BaseMapper<ChatMessageEntity, ChatMessage>> mapperProvider,
      Provider<UserPreferences> storageProvider,
      Provider<FriendDao> friendDaoProvider,
      Provider<GameCardManager> cardManagerProvider,
      Provider<ShortUserFetcher> shortUserFetcherProvider) {
    // Argument order must match the constructor, since two providers of similar shape would be
    // swapped silently by a reordering.
    return new MessengerConverterFactory(
        module, mapperProvider, storageProvider, friendDaoProvider, cardManagerProvider, shortUserFetcherProvider);
  }

  /** Proxies {@link UtilModule#provideMessengerTypeMessageConverter}. */
  public static MessengerTypeMessageConverter proxyProvideMessengerTypeMessageConverter(
      UtilModule instance,
      BaseMapper<ChatMessageEntity, ChatMessage> simpleMessageMapper,
      UserPreferences userPrefs,
      FriendDao friendsCache,
      GameCardManager cardManager,
      ShortUserFetcher shortUserFetcher) {
    // Forwards the five values in the same order the module method takes them.
    return Preconditions.checkNotNull(
        instance.provideMessengerTypeMessageConverter(
            simpleMessageMapper, userPrefs, friendsCache, cardManager, shortUserFetcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
