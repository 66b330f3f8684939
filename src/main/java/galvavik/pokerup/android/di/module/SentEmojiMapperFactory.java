/*
 * Supplies a mapper from DialogEmojiViewModel to SentEmojiEntity as a Dagger Factory. It runs in
 * the opposite direction to the entity-to-model mappers, turning a view model into a storage
 * entity. get() forwards the held MapperModule to provideSentEmojiMapper, which returns
 * sentEmojiModelToEntity.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.up_store.SentEmojiEntity;
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel;

public final class SentEmojiMapperFactory implements Factory<BaseMapper<DialogEmojiViewModel, SentEmojiEntity>> {
    private final MapperModule mapperModule;

    public SentEmojiMapperFactory(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static SentEmojiMapperFactory create(MapperModule mapperModule) {
        return new SentEmojiMapperFactory(mapperModule);
    }

    /**
     * The mapper is null-checked before return.
     */
    public static BaseMapper<DialogEmojiViewModel, SentEmojiEntity> provideSentEmojiMapper(MapperModule instance) {
        return Preconditions.checkNotNull(instance.sentEmojiModelToEntity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<DialogEmojiViewModel, SentEmojiEntity> get() {
        // No mapper is kept, so each call reaches MapperModule.sentEmojiModelToEntity again.
        return provideSentEmojiMapper(mapperModule);
    }
}
