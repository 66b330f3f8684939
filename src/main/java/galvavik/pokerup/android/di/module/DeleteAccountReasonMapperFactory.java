/*
 * Hands out the Reason-to-ReasonDefaultViewModel mapper that
 * MapperModule.reasonToDeleteAccountModel returns, with the module as the only input. The static
 * method lets a caller that already holds the module skip the factory object.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.model.Reason;
import galvavik.pokerup.android.ui.account_privacy.delete_account.c.ReasonDefaultViewModel;

public final class DeleteAccountReasonMapperFactory implements Factory<BaseMapper<Reason, ReasonDefaultViewModel>> {
    private final MapperModule module;

    public DeleteAccountReasonMapperFactory(MapperModule module) {
        this.module = module;
    }

    public static BaseMapper<Reason, ReasonDefaultViewModel> provideDeleteAccountReasonMapper$data_productionRelease(MapperModule instance) {
        return Preconditions.checkNotNull(instance.reasonToDeleteAccountModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<Reason, ReasonDefaultViewModel> get() {
        // Each call asks the module again, and a null from it raises a NullPointerException inside
        // the static helper.
        return provideDeleteAccountReasonMapper$data_productionRelease(module);
    }
}
