package galvavik.pokerup.android.domain.command.table.emoji;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.domain.pipes.ChatEmojiPipes;
import galvavik.pokerup.android.ui.util.EmojiPreviewMapper;

/**
 * The target is PrepareEmojiDataCommand. Method names do not match fields: injectProfileService
 * fills pokerTableInteractor with ChatEmojiPipes, and injectLogger fills assetsProvider.
 */
public final class EmojiLoadCommandMembersInjector implements dagger.MembersInjector<PrepareEmojiDataCommand> {
  private final Provider<EmojiPreviewMapper> emojiPreviewMapperProvider;
  private final Provider<ChatEmojiPipes> chatEmojiPipesProvider;
  private final Provider<StoreItemStorage> storeItemStorageProvider;

  public EmojiLoadCommandMembersInjector(Provider<EmojiPreviewMapper> emojiPreviewMapperProvider, Provider<ChatEmojiPipes> chatEmojiPipesProvider, Provider<StoreItemStorage> storeItemStorageProvider) {
    this.emojiPreviewMapperProvider = emojiPreviewMapperProvider;
    this.chatEmojiPipesProvider = chatEmojiPipesProvider;
    this.storeItemStorageProvider = storeItemStorageProvider;
  }

  public static MembersInjector<PrepareEmojiDataCommand> create(Provider<EmojiPreviewMapper> emojiPreviewMapperProvider, Provider<ChatEmojiPipes> chatEmojiPipesProvider, Provider<StoreItemStorage> storeItemStorageProvider) {
    return new EmojiLoadCommandMembersInjector(emojiPreviewMapperProvider, chatEmojiPipesProvider, storeItemStorageProvider);
  }

  @Override
  public void injectMembers(PrepareEmojiDataCommand instance) {
    injectLogger(instance, emojiPreviewMapperProvider.get());
    injectProfileService(instance, chatEmojiPipesProvider.get());
    injectStoreDao(instance, storeItemStorageProvider.get());
  }

    public static void injectLogger(PrepareEmojiDataCommand instance, EmojiPreviewMapper emojiPreviewMapper) {
        instance.assetsProvider = emojiPreviewMapper;
    }

    public static void injectProfileService(PrepareEmojiDataCommand instance, ChatEmojiPipes chatEmojiPipes) {
        instance.pokerTableInteractor = chatEmojiPipes;
    }

    public static void injectStoreDao(PrepareEmojiDataCommand instance, StoreItemStorage storeItemStorage) {
        instance.storageRepository = storeItemStorage;
    }
}
