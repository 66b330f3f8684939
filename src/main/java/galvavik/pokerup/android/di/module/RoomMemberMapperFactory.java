/*
 * Provides the mapper from RoomMemberViewModel back to RoomMemberEntity via
 * MapperModule.roomMemberViewModelToEntity. It runs the opposite way from the one
 * RoomMemberEntityMapperFactory supplies.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.room.RoomMemberEntity;
import galvavik.pokerup.android.ui.recent.model.RoomMemberViewModel;

public final class RoomMemberMapperFactory implements Factory<BaseMapper<RoomMemberViewModel, RoomMemberEntity>> {
    private final MapperModule mapper;
    
    public RoomMemberMapperFactory(MapperModule mapper) {
        this.mapper = mapper;
    }
    
    /**
     * Each call queries the module anew and rejects null with checkNotNull.
     */
    public static BaseMapper<RoomMemberViewModel, RoomMemberEntity> provideRoomMemberMapper(MapperModule mapper) {
        BaseMapper<RoomMemberViewModel, RoomMemberEntity> mapper1 = mapper.roomMemberViewModelToEntity();
        Preconditions.checkNotNull(mapper1, "Cannot return null from a non-@Nullable @Provides method");
        return mapper1;
    }
    
    @Override
    public BaseMapper<RoomMemberViewModel, RoomMemberEntity> get() {
        return provideRoomMemberMapper(mapper);
    }
}
