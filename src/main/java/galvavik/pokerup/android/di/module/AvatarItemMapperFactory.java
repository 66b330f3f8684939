/*
 * Exposes MapperModule's upStoreItemToAvatarModel mapper as an injectable Provider. get() passes
 * the stored module to the static proxy method, which asks the module for the mapper and refuses a
 * null result. The factory keeps no mapper, so each get() call reaches the module again.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.ui.store.avatar.AvatarViewModel;

/**
 * Supplies the UpStoreItem to AvatarViewModel mapper from MapperModule.
 */
public final class AvatarItemMapperFactory implements Factory<BaseMapper<UpStoreItem, AvatarViewModel>> {
    private final MapperModule mapperModule;

    public AvatarItemMapperFactory(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    /**
     * Static equivalent of the constructor; the module is stored exactly as passed.
     */
    public static AvatarItemMapperFactory create(MapperModule mapperModule) {
        return new AvatarItemMapperFactory(mapperModule);
    }

    public static BaseMapper<UpStoreItem, AvatarViewModel> proxyProvideAvatarItemMapper(MapperModule mapperModule) {
        BaseMapper<UpStoreItem, AvatarViewModel> mapper = mapperModule.upStoreItemToAvatarModel();
        // Throws NullPointerException with this message when the module yields null, so callers
        // never receive a null mapper.
        Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
        return mapper;
    }

    @Override // javax.inject.Provider
    public BaseMapper<UpStoreItem, AvatarViewModel> get() {
        return proxyProvideAvatarItemMapper(mapperModule);
    }
}
