/*
 * Holds only a static method that fetches the SyncContactsResponse to FeatureBannerIdsEntity
 * mapper from MapperModule.syncContactsToBannerIds; there is no instance and no get().
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.SyncContactsResponse;
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerIdsEntity;

import dagger.internal.Preconditions;

public final class FeatureBannerIdsMapperFactory {
    public static BaseMapper<SyncContactsResponse, FeatureBannerIdsEntity> provideFeatureBannerIdsMapper(MapperModule module) {
        // Null from the module throws with this message.
        return Preconditions.checkNotNull(module.syncContactsToBannerIds(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
