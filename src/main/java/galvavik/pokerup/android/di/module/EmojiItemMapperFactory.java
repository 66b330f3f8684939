package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiTypeViewModel;

public final class EmojiItemMapperFactory implements Factory<BaseMapper<UpStoreItem, DialogEmojiTypeViewModel>> {
    /**
     * This class holds no module field, so callers pass the MapperModule here. The emoji mapper is
     * null-checked before return.
     */
    public static BaseMapper<UpStoreItem, DialogEmojiTypeViewModel> provideEmojiItemMapper(MapperModule instance) {
        return Preconditions.checkNotNull(instance.upStoreItemToEmojiModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<UpStoreItem, DialogEmojiTypeViewModel> get() {
        throw new RuntimeException("Unimplemented method");
    }
}
