package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.up_store.SentEmojiEntity;
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel;

public final class SentEmojiMapperFactory implements Factory<BaseMapper<DialogEmojiViewModel, SentEmojiEntity>> {
    /**
     * This class keeps no module or constructor, so callers pass the MapperModule here. The mapper
     * is null-checked before return.
     */
    public static BaseMapper<DialogEmojiViewModel, SentEmojiEntity> provideSentEmojiMapper(MapperModule instance) {
        return Preconditions.checkNotNull(instance.sentEmojiModelToEntity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<DialogEmojiViewModel, SentEmojiEntity> get() {
        throw new RuntimeException("Unimplemented method");
    }
}
