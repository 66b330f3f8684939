/*
 * Provides the mapper from PokerChargeGameResponse to PokerChargeGameViewModel. The stored
 * MapperModule is passed by get to the static providePokerChargeGameMapper, which calls
 * pokerChargeGameToViewModel.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeGameResponse;
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameViewModel;

public final class PokerChargeGameMapperFactory implements Factory<BaseMapper<PokerChargeGameResponse, PokerChargeGameViewModel>> {
    private final MapperModule mapperModule;

    public PokerChargeGameMapperFactory(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static BaseMapper<PokerChargeGameResponse, PokerChargeGameViewModel> providePokerChargeGameMapper(MapperModule instance) {
        // Rejects a null mapper with NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.pokerChargeGameToViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PokerChargeGameMapperFactory create(MapperModule mapperModule) {
        return new PokerChargeGameMapperFactory(mapperModule);
    }

    @Override
    public BaseMapper<PokerChargeGameResponse, PokerChargeGameViewModel> get() {
        // No mapper is kept here, so each call asks the module again.
        return providePokerChargeGameMapper(mapperModule);
    }
}
