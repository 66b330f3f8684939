/*
 * Wraps a no-argument MapperModule method behind the Provider interface so the daily bonus
 * progress mapper can be injected. The module is the only state. Every get() call goes through the
 * static proxy method, which asks the module again and throws when it answers null.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus.DailyBonusProgress;
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusProgressViewModel;

/**
 * Supplies the mapper from DailyBonusProgress to DailyBonusProgressViewModel, via
 * MapperModule.dailyBonusProgressToViewModel.
 */
public final class DailyBonusMapperFactory2 implements Factory<BaseMapper<DailyBonusProgress, DailyBonusProgressViewModel>> {
    private final MapperModule module;

    public DailyBonusMapperFactory2(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    public static DailyBonusMapperFactory2 create(MapperModule mapperModule) {
        return new DailyBonusMapperFactory2(mapperModule);
    }

    /**
     * Needs no factory instance; it calls the module each time and returns its mapper unchanged.
     */
    public static BaseMapper<DailyBonusProgress, DailyBonusProgressViewModel> proxyProvideDailyBonusMapper(MapperModule mapperModule) {
        BaseMapper<DailyBonusProgress, DailyBonusProgressViewModel> mapper = mapperModule.dailyBonusProgressToViewModel();
        Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
        return mapper;
    }

    @Override
    // javax.inject.Provider
    public BaseMapper<DailyBonusProgress, DailyBonusProgressViewModel> get() {
        return proxyProvideDailyBonusMapper(this.module);
    }
}
