/*
 * Supplies the mapper that turns a LobbyLabel into a LobbyLabelEntity. It is taken from
 * MapperModule.lobbyModelToLobbyLabelEntity() and null-checked before it is returned.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.LobbyLabelEntity;
import galvavik.pokerup.android.ui.home.model.LobbyLabel;

public final class LobbyLabelToEntityMapperFactory implements Factory<BaseMapper<LobbyLabel, LobbyLabelEntity>> {
    /**
     * Only dependency, held for the life of the factory and queried on each get().
     */
    private final MapperModule module;

    public LobbyLabelToEntityMapperFactory(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    public static LobbyLabelToEntityMapperFactory create(MapperModule mapperModule) {
        return new LobbyLabelToEntityMapperFactory(mapperModule);
    }

    public static BaseMapper<LobbyLabel, LobbyLabelEntity> provideLobbyLabelMapper(MapperModule mapperModule) {
        // The mapping direction is label to entity. A null mapper from the module throws
        // NullPointerException.
        return Preconditions.checkNotNull(mapperModule.lobbyModelToLobbyLabelEntity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<LobbyLabel, LobbyLabelEntity> get() {
        return provideLobbyLabelMapper(this.module);
    }
}
