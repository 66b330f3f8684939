/*
 * Injects an UpdateEmojiPackCommand with an EmojiPreviewMapper and a StoreItemStorage. On every
 * injectMembers call it pulls each value from its provider and assigns it directly to the
 * command's field.
 */
package galvavik.pokerup.android.domain.command.table.emoji;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.ui.util.EmojiPreviewMapper;

public final class EmojiRefreshCommandMembersInjector implements dagger.MembersInjector<UpdateEmojiPackCommand> {
  private final Provider<EmojiPreviewMapper> emojiPreviewMapperProvider;
  private final Provider<StoreItemStorage> storeItemStorageProvider;

  public EmojiRefreshCommandMembersInjector(Provider<EmojiPreviewMapper> emojiPreviewMapperProvider, Provider<StoreItemStorage> storeItemStorageProvider) {
    this.emojiPreviewMapperProvider = emojiPreviewMapperProvider;
    this.storeItemStorageProvider = storeItemStorageProvider;
  }

  public static MembersInjector<UpdateEmojiPackCommand> create(Provider<EmojiPreviewMapper> emojiPreviewMapperProvider, Provider<StoreItemStorage> storeItemStorageProvider) {
    return new EmojiRefreshCommandMembersInjector(emojiPreviewMapperProvider, storeItemStorageProvider);
  }

  /**
   * The mapper is set first and the storage second, so a failing mapper provider leaves
   * storeItemRepository unset.
   */
  @Override
  public void injectMembers(UpdateEmojiPackCommand instance) {
    injectLogger(instance, emojiPreviewMapperProvider.get());
    injectStoreDao(instance, storeItemStorageProvider.get());
  }

    /**
     * Writes the EmojiPreviewMapper into assetsProvider.
     */
    public static void injectLogger(UpdateEmojiPackCommand instance, EmojiPreviewMapper emojiPreviewMapper) {
        instance.assetsProvider = emojiPreviewMapper;
    }

    /**
     * StoreItemStorage lands in storeItemRepository.
     */
    public static void injectStoreDao(UpdateEmojiPackCommand instance, StoreItemStorage storeItemStorage) {
        instance.storeItemRepository = storeItemStorage;
    }
}
