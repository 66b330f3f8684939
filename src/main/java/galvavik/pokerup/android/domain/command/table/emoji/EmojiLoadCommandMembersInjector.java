/*
 * Supplies a PrepareEmojiDataCommand with an EmojiPreviewMapper, ChatEmojiPipes and a
 * StoreItemStorage. Each injectMembers call fetches one value from every provider captured by the
 * constructor or create, and assigns it directly to the command. The command therefore holds
 * whatever instances the bindings hand out at that moment.
 */
package galvavik.pokerup.android.domain.command.table.emoji;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.domain.pipes.ChatEmojiPipes;
import galvavik.pokerup.android.ui.util.EmojiPreviewMapper;

/**
 * The target is PrepareEmojiDataCommand.
 */
public final class EmojiLoadCommandMembersInjector implements dagger.MembersInjector<PrepareEmojiDataCommand> {
  /**
   * There is one provider per target field, declared in the same order as the assignments in
   * injectMembers.
   */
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

  /**
   * An exception from an earlier provider leaves the later fields unset. For example, if
   * chatEmojiPipesProvider fails, storageRepository stays unassigned.
   */
  @Override
  public void injectMembers(PrepareEmojiDataCommand instance) {
    injectAssetsProvider(instance, emojiPreviewMapperProvider.get());
    injectPokerTableInteractor(instance, chatEmojiPipesProvider.get());
    injectStorageRepository(instance, storeItemStorageProvider.get());
  }

    /**
     * The EmojiPreviewMapper is stored under the field assetsProvider.
     */
    public static void injectAssetsProvider(PrepareEmojiDataCommand instance, EmojiPreviewMapper emojiPreviewMapper) {
        instance.assetsProvider = emojiPreviewMapper;
    }

    /**
     * ChatEmojiPipes is stored in pokerTableInteractor.
     */
    public static void injectPokerTableInteractor(PrepareEmojiDataCommand instance, ChatEmojiPipes chatEmojiPipes) {
        instance.pokerTableInteractor = chatEmojiPipes;
    }

    /**
     * StoreItemStorage goes into storageRepository.
     */
    public static void injectStorageRepository(PrepareEmojiDataCommand instance, StoreItemStorage storeItemStorage) {
        instance.storageRepository = storeItemStorage;
    }
}
