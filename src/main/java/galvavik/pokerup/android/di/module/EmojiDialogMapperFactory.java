/*
 * Offers a static proxy that asks a MapperModule for its UpStoreItem to EmojiViewModel mapper
 * through upStoreItemToEmojiModel2 and turns a null result into a NullPointerException carrying
 * the message shown.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no module, so upStoreItemToEmojiModel2 is reached through the static proxy, which takes a
 * MapperModule instance.
 */
public final class EmojiDialogMapperFactory
    implements Factory<BaseMapper<UpStoreItem, EmojiViewModel>> {
  @Override
  public BaseMapper<UpStoreItem, EmojiViewModel> get() {
    return Preconditions.checkNotNull(
        null, "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link MapperModule#upStoreItemToEmojiModel2()}. */
  public static BaseMapper<UpStoreItem, EmojiViewModel> proxyProvideMapper(
      MapperModule instance) {
    // The module comes from the caller, since the class stores no state; each proxy call asks the
    // module again.
    return Preconditions.checkNotNull(
        instance.upStoreItemToEmojiModel2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
