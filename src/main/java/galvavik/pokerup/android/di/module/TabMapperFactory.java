/*
 * Supplies the mapper built by MapperModule.hashMapToTabEntity, which converts a HashMap<Object,
 * Object> into a TabEntity, and rejects null. With Object keys and values, the map's expected
 * contents are fixed by that mapper, not by this factory's types.
 */
package galvavik.pokerup.android.di.module;

import java.util.HashMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.tab.TabEntity;

public final class TabMapperFactory implements Factory<BaseMapper<HashMap<Object, Object>, TabEntity>> {
    private final MapperModule mapperModule;

    public TabMapperFactory(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static TabMapperFactory create(MapperModule mapperModule) {
        return new TabMapperFactory(mapperModule);
    }

    public static BaseMapper<HashMap<Object, Object>, TabEntity> provideTabMapper(MapperModule mapperModule) {
        BaseMapper<HashMap<Object, Object>, TabEntity> baseMapper = mapperModule.hashMapToTabEntity();
        // A null mapper raises a NullPointerException with this message.
        Preconditions.checkNotNull(baseMapper, "Cannot return null from a non-@Nullable @Provides method");
        return baseMapper;
    }

    @Override
    public BaseMapper<HashMap<Object, Object>, TabEntity> get() {
        // The module method runs again on each call.
        return provideTabMapper(mapperModule);
    }
}
