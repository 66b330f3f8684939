/*
 * Assembles a GetHomeScreenUseCase through HomeScreenModule.provideGetHomeScreenUseCase from
 * thirteen dependencies: storage and manager objects for the home screen, mini games, golden cards
 * and feature banners, plus seven BaseMapper instances that turn network responses or raw maps
 * into domain and view models. Each dependency is held as a Provider and resolved only when get()
 * runs. The static provideGetHomeScreenUseCase lets the component pass values it has already
 * resolved instead. The result is null-checked before it is returned.
 */
package galvavik.pokerup.android.di.module;

import java.util.HashMap;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.rankmodule.RankData;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.HomeScreenData;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus.DailyBonusProgress;
import galvavik.pokerup.android.data.networking.model.rest.minigame.MiniGameProgressResponse;
import galvavik.pokerup.android.data.networking.model.rest.minigame.MiniGameResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.minigame.MiniGameStorage;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerIdsEntity;
import galvavik.pokerup.android.domain.minigame.MiniGamesManager;
import galvavik.pokerup.android.domain.model.minigame.MiniGame;
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgress;
import galvavik.pokerup.android.domain.repository.HomeScreenRepository;
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannerBuilder;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel;
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusProgressViewModel;
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord;
import galvavik.pokerup.android.ui.quest.model.QuestCount;

/**
 * Holds no state besides the module and the providers, so building this factory constructs none of
 * the dependencies; the work happens only in get().
 */
public final class GetHomeScreenUseCaseFactory implements Factory<GetHomeScreenUseCase> {
    /**
     * Passed as the receiver of the construction call, not through a provider, so the same module
     * object serves every get().
     */
    private final HomeScreenModule module;
    /**
     * This HomeScreenRepository comes from the domain.repository package, a different type from
     * the domain.homescreen HomeScreenRepository that HomeScreenDependenciesFactory produces.
     */
    private final Provider<HomeScreenRepository> homeRepositoryProvider;
    private final Provider<UserPreferences> localStorageProvider;
    private final Provider<MiniGameStorage> miniGameStorageProvider;
    private final Provider<MiniGamesManager> miniGamesManagerProvider;
    private final Provider<FeatureBannerBuilder> featureBannerBuilderProvider;
    private final Provider<GoldenCardsStorage> goldenCardsStorageProvider;
    /**
     * Seven mapper providers start here; Dagger tells them apart only by their exact generic type
     * pairs, so two bindings with the same pair would clash.
     */
    private final Provider<BaseMapper<MiniGameResponse, MiniGame>> miniGameMapperProvider;
    private final Provider<BaseMapper<MiniGameProgressResponse, MiniGameProgress>> miniGameProgressMapperProvider;
    /**
     * The key type is the concrete HashMap, so a binding declared for Map<String, Integer> would
     * not satisfy this provider.
     */
    private final Provider<BaseMapper<HashMap<String, Integer>, QuestCount>> questCountMapperProvider;
    private final Provider<BaseMapper<HomeScreenData, FeatureBannerIdsEntity>> homeScreenDataMapperProvider;
    private final Provider<BaseMapper<DailyBonusProgress, DailyBonusProgressViewModel>> dailyBonusProgressMapperProvider;
    private final Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardRecordMapperProvider;
    private final Provider<BaseMapper<RankData, RankWidgetViewModel>> rankMapperProvider;

    /**
     * Only stores the providers; none is called here, so no dependency is built until get().
     */
    public GetHomeScreenUseCaseFactory(HomeScreenModule module, Provider<HomeScreenRepository> homeRepositoryProvider, Provider<UserPreferences> localStorageProvider, Provider<MiniGameStorage> miniGameStorageProvider, Provider<MiniGamesManager> miniGamesManagerProvider, Provider<FeatureBannerBuilder> featureBannerBuilderProvider, Provider<GoldenCardsStorage> goldenCardsStorageProvider, Provider<BaseMapper<MiniGameResponse, MiniGame>> miniGameMapperProvider, Provider<BaseMapper<MiniGameProgressResponse, MiniGameProgress>> miniGameProgressMapperProvider, Provider<BaseMapper<HashMap<String, Integer>, QuestCount>> questCountMapperProvider, Provider<BaseMapper<HomeScreenData, FeatureBannerIdsEntity>> homeScreenDataMapperProvider, Provider<BaseMapper<DailyBonusProgress, DailyBonusProgressViewModel>> dailyBonusProgressMapperProvider, Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardRecordMapperProvider, Provider<BaseMapper<RankData, RankWidgetViewModel>> rankMapperProvider) {
        this.module = module;
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.localStorageProvider = localStorageProvider;
        this.miniGameStorageProvider = miniGameStorageProvider;
        this.miniGamesManagerProvider = miniGamesManagerProvider;
        this.featureBannerBuilderProvider = featureBannerBuilderProvider;
        this.goldenCardsStorageProvider = goldenCardsStorageProvider;
        this.miniGameMapperProvider = miniGameMapperProvider;
        this.miniGameProgressMapperProvider = miniGameProgressMapperProvider;
        this.questCountMapperProvider = questCountMapperProvider;
        this.homeScreenDataMapperProvider = homeScreenDataMapperProvider;
        this.dailyBonusProgressMapperProvider = dailyBonusProgressMapperProvider;
        this.leaderboardRecordMapperProvider = leaderboardRecordMapperProvider;
        this.rankMapperProvider = rankMapperProvider;
    }

    /**
     * Takes the same fourteen parameters as the constructor, in the same order, and only forwards
     * them.
     */
    public static GetHomeScreenUseCaseFactory create(HomeScreenModule module, Provider<HomeScreenRepository> homeRepositoryProvider, Provider<UserPreferences> localStorageProvider, Provider<MiniGameStorage> miniGameStorageProvider, Provider<MiniGamesManager> miniGamesManagerProvider, Provider<FeatureBannerBuilder> featureBannerBuilderProvider, Provider<GoldenCardsStorage> goldenCardsStorageProvider, Provider<BaseMapper<MiniGameResponse, MiniGame>> miniGameMapperProvider, Provider<BaseMapper<MiniGameProgressResponse, MiniGameProgress>> miniGameProgressMapperProvider, Provider<BaseMapper<HashMap<String, Integer>, QuestCount>> questCountMapperProvider, Provider<BaseMapper<HomeScreenData, FeatureBannerIdsEntity>> homeScreenDataMapperProvider, Provider<BaseMapper<DailyBonusProgress, DailyBonusProgressViewModel>> dailyBonusProgressMapperProvider, Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardRecordMapperProvider, Provider<BaseMapper<RankData, RankWidgetViewModel>> rankMapperProvider) {
        return new GetHomeScreenUseCaseFactory(module, homeRepositoryProvider, localStorageProvider, miniGameStorageProvider, miniGamesManagerProvider, featureBannerBuilderProvider, goldenCardsStorageProvider, miniGameMapperProvider, miniGameProgressMapperProvider, questCountMapperProvider, homeScreenDataMapperProvider, dailyBonusProgressMapperProvider, leaderboardRecordMapperProvider, rankMapperProvider);
    }

    /**
     * Receives resolved values in the module method's order, with the module itself first as the
     * receiver; the component can use it when it already holds the instances.
     */
    public static GetHomeScreenUseCase provideGetHomeScreenUseCase(HomeScreenModule instance, HomeScreenRepository homeRepository, UserPreferences localStorage, MiniGameStorage miniGameStorage, MiniGamesManager miniGamesManager, FeatureBannerBuilder featureBannerBuilder, GoldenCardsStorage goldenCardsStorage, BaseMapper<MiniGameResponse, MiniGame> miniGameMapper, BaseMapper<MiniGameProgressResponse, MiniGameProgress> miniGameProgressMapper, BaseMapper<HashMap<String, Integer>, QuestCount> questCountMapper, BaseMapper<HomeScreenData, FeatureBannerIdsEntity> homeScreenDataMapper, BaseMapper<DailyBonusProgress, DailyBonusProgressViewModel> dailyBonusProgressMapper, BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord> leaderboardRecordMapper, BaseMapper<RankData, RankWidgetViewModel> rankMapper) {
        // A null from the module becomes a NullPointerException with the fixed message, so a
        // missing use case shows up at injection time rather than at first use.
        return Preconditions.checkNotNull(instance.provideGetHomeScreenUseCase(homeRepository, localStorage, miniGameStorage, miniGamesManager, featureBannerBuilder, goldenCardsStorage, miniGameMapper, miniGameProgressMapper, questCountMapper, homeScreenDataMapper, dailyBonusProgressMapper, leaderboardRecordMapper, rankMapper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GetHomeScreenUseCase get() {
        // The thirteen providers are resolved left to right on every call; a provider whose
        // binding is unscoped may build a new object each time, so two get() calls can produce use
        // cases backed by different dependency instances.
        return provideGetHomeScreenUseCase(module, homeRepositoryProvider.get(), localStorageProvider.get(), miniGameStorageProvider.get(), miniGamesManagerProvider.get(), featureBannerBuilderProvider.get(), goldenCardsStorageProvider.get(), miniGameMapperProvider.get(), miniGameProgressMapperProvider.get(), questCountMapperProvider.get(), homeScreenDataMapperProvider.get(), dailyBonusProgressMapperProvider.get(), leaderboardRecordMapperProvider.get(), rankMapperProvider.get());
    }
}
