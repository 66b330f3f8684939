/*
 * Supplies the UpStoreItem-to-DialogEmojiTypeViewModel mapper as a Dagger Factory. Each get() call
 * goes through the static provideEmojiItemMapper, which asks MapperModule.upStoreItemToEmojiModel
 * and lets a null result fail at once with a NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiTypeViewModel;

public final class EmojiItemMapperFactory implements Factory<BaseMapper<UpStoreItem, DialogEmojiTypeViewModel>> {
    /**
     * The sole, final piece of state; it is never replaced after construction, so every get() uses
     * the same module.
     */
    private final MapperModule mapperModule;

    public EmojiItemMapperFactory(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static EmojiItemMapperFactory create(MapperModule mapperModule) {
        return new EmojiItemMapperFactory(mapperModule);
    }

    /**
     * The emoji mapper is null-checked before return.
     */
    public static BaseMapper<UpStoreItem, DialogEmojiTypeViewModel> provideEmojiItemMapper(MapperModule instance) {
        return Preconditions.checkNotNull(instance.upStoreItemToEmojiModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<UpStoreItem, DialogEmojiTypeViewModel> get() {
        return provideEmojiItemMapper(mapperModule);
    }
}
