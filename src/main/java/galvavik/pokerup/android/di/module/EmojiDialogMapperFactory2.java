/*
 * Supplies the mapper from SentEmojiEntity to DialogEmojiViewModel through
 * MapperModule.sentEmojiEntityToModel. The module is the only input, so get() passes straight to
 * the static provider method.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.up_store.SentEmojiEntity;
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel;

public final class EmojiDialogMapperFactory2 implements Factory<BaseMapper<SentEmojiEntity, DialogEmojiViewModel>> {
  private final MapperModule module;

  public EmojiDialogMapperFactory2(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<SentEmojiEntity, DialogEmojiViewModel> get() {
    return provideEmojiDialogMapper(module);
  }

  public static BaseMapper<SentEmojiEntity, DialogEmojiViewModel> provideEmojiDialogMapper(
      MapperModule module) {
    // The module method is called again on every get(); instance reuse is up to the module.
    BaseMapper<SentEmojiEntity, DialogEmojiViewModel> provided = module.sentEmojiEntityToModel();
    // A null mapper raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
