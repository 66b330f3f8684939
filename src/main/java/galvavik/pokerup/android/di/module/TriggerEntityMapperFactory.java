/*
 * Makes the TriggerItem to TriggerEntity mapper from MapperModule.triggerItemToEntity injectable.
 * The module is stored at construction. Every get() call passes it to the static proxy method,
 * which asks the module for the mapper and throws when it is null.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.targeting.TriggerItem;
import galvavik.pokerup.android.data.storage.model.targeting.TriggerEntity;

public final class TriggerEntityMapperFactory implements Factory<BaseMapper<TriggerItem, TriggerEntity>> {
    private final MapperModule module;

    public TriggerEntityMapperFactory(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    public static TriggerEntityMapperFactory create(MapperModule mapperModule) {
        return new TriggerEntityMapperFactory(mapperModule);
    }

    public static BaseMapper<TriggerItem, TriggerEntity> proxyProvideTriggerEntityMapper(MapperModule mapperModule) {
        BaseMapper<TriggerItem, TriggerEntity> mapper = mapperModule.triggerItemToEntity();
        // A null mapper becomes a NullPointerException with this message.
        Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
        return mapper;
    }

    @Override
    // javax.inject.Provider
    public BaseMapper<TriggerItem, TriggerEntity> get() {
        return proxyProvideTriggerEntityMapper(this.module);
    }
}
