/*
 * Provides the mapper built by MapperModule.pokerChargeClaimToModel. It turns a
 * PokerChargeClaimResponse from the networking layer into the PokerChargeGameClaimResultViewModel
 * of the poker_charge UI package. The module result is checked for null before anything receives
 * it.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeClaimResponse;
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameClaimResultViewModel;

public final class PokerChargeClaimMapperFactory implements Factory<BaseMapper<PokerChargeClaimResponse, PokerChargeGameClaimResultViewModel>> {
    private final MapperModule mapperModule;

    public PokerChargeClaimMapperFactory(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static PokerChargeClaimMapperFactory create(MapperModule mapperModule) {
        return new PokerChargeClaimMapperFactory(mapperModule);
    }

    public static BaseMapper<PokerChargeClaimResponse, PokerChargeGameClaimResultViewModel> providePokerChargeClaimMapper(MapperModule mapperModule) {
        BaseMapper<PokerChargeClaimResponse, PokerChargeGameClaimResultViewModel> baseMapper = mapperModule.pokerChargeClaimToModel();
        // A null mapper stops here with a NullPointerException and this message instead of
        // surfacing later at the first mapping call.
        Preconditions.checkNotNull(baseMapper, "Cannot return null from a non-@Nullable @Provides method");
        return baseMapper;
    }

    @Override
    public BaseMapper<PokerChargeClaimResponse, PokerChargeGameClaimResultViewModel> get() {
        // No dependencies are resolved; the module method simply runs again on every call.
        return providePokerChargeClaimMapper(mapperModule);
    }
}
