/*
 * Supplies the mapper from ContactDetailResult to OpponentProfileViewModel, taken from
 * MapperModule.contactDetailResultToModel() each time get() runs.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.model.ContactDetailResult;
import galvavik.pokerup.android.ui.profile.OpponentProfileViewModel;

public final class ContactDetailMapperFactory implements Factory<BaseMapper<ContactDetailResult, OpponentProfileViewModel>> {
    /**
     * Sole dependency, since the mapper needs no other inputs and so no Provider fields exist.
     */
    private final MapperModule module;

    public ContactDetailMapperFactory(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    public static BaseMapper<ContactDetailResult, OpponentProfileViewModel> provideContactDetailMapper(MapperModule mapperModule) {
        // A null from the module throws NullPointerException with this message instead of being
        // returned.
        return Preconditions.checkNotNull(mapperModule.contactDetailResultToModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<ContactDetailResult, OpponentProfileViewModel> get() {
        return provideContactDetailMapper(this.module);
    }
}
