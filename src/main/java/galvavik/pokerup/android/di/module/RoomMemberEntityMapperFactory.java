/*
 * Exposes MapperModule.roomMemberEntityToViewModel as a Factory for a mapper from RoomMemberEntity
 * to RoomMemberViewModel. Its types run opposite to those of RoomMemberMapperFactory.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.room.RoomMemberEntity;
import galvavik.pokerup.android.ui.recent.model.RoomMemberViewModel;

public final class RoomMemberEntityMapperFactory implements Factory<BaseMapper<RoomMemberEntity, RoomMemberViewModel>> {
    private final MapperModule mapper;
    
    public RoomMemberEntityMapperFactory(MapperModule mapper) {
        this.mapper = mapper;
    }
    
    /**
     * Built only through the constructor, as no create is declared. A null mapper from the module
     * throws NullPointerException.
     */
    public static BaseMapper<RoomMemberEntity, RoomMemberViewModel> provideRoomMemberEntityMapper(MapperModule mapper) {
        BaseMapper<RoomMemberEntity, RoomMemberViewModel> mapper1 = mapper.roomMemberEntityToViewModel();
        Preconditions.checkNotNull(mapper1, "Cannot return null from a non-@Nullable @Provides method");
        return mapper1;
    }
    
    @Override
    public BaseMapper<RoomMemberEntity, RoomMemberViewModel> get() {
        return provideRoomMemberEntityMapper(mapper);
    }
}
