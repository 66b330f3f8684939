package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.datasource.CityChartDataSource;
import galvavik.pokerup.android.data.datasource.CityChartRemoteDataSource;
import galvavik.pokerup.android.data.datasource.FeatureBannerDataSource;
import galvavik.pokerup.android.data.datasource.FeatureBannerRemoteDataSource;
import galvavik.pokerup.android.data.datasource.FriendlyDuelSettingsRemoteDataSource;
import galvavik.pokerup.android.data.datasource.PreferenceDataSource;
import galvavik.pokerup.android.data.datasource.SegmentationDataSource;
import galvavik.pokerup.android.data.datasource.UserBonusRemoteDataSource;
import galvavik.pokerup.android.data.datasource.community.CommunityLocalDataSource;
import galvavik.pokerup.android.data.datasource.community.CommunityRemoteDataSource;
import galvavik.pokerup.android.data.datasource.missions.MissionsRemoteDataSource;
import galvavik.pokerup.android.data.datasource.rank.RankTitleCacheDataSource;
import galvavik.pokerup.android.data.datasource.rank.RankTitleCacheDataSourceImpl;
import galvavik.pokerup.android.data.datasource.rank.RankTitleRemoteDataSource;
import galvavik.pokerup.android.data.datasource.rank.RankTitleRemoteDataSourceImpl;
import galvavik.pokerup.android.data.datasource.stream.CommunityModelDataSource;
import galvavik.pokerup.android.data.datasource.stream.StreamConfigurationDataSource;
import galvavik.pokerup.android.data.datasource.user.UserLocalDataSource;
import galvavik.pokerup.android.data.datasource.user.UserRemoteDataSource;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.CityChartResponse;
import galvavik.pokerup.android.data.networking.model.rest.FeatureBannersResponse;
import galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards.MiniGameGoldenCardsClaimResponse;
import galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards.MiniGameGoldenCardsResponse;
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeClaimResponse;
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeGameResponse;
import galvavik.pokerup.android.data.networking.model.rest.retentionandprizes.PrizeMessageResponse;
import galvavik.pokerup.android.data.networking.model.rest.targeting.TriggerItem;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.data.repository.CityChartRepositoryImpl;
import galvavik.pokerup.android.data.repository.FeatureBannerRepositoryImpl;
import galvavik.pokerup.android.data.repository.MissionClaimRepository;
import galvavik.pokerup.android.data.repository.MissionRepositoryImpl;
import galvavik.pokerup.android.data.repository.RankTitleRepositoryImpl;
import galvavik.pokerup.android.data.repository.community.CommunityRepositoryImpl;
import galvavik.pokerup.android.data.repository.invite.InviteRepositoryImpl;
import galvavik.pokerup.android.data.repository.segmentation.SegmentationRepository;
import galvavik.pokerup.android.data.repository.segmentation.SegmentationRepositoryImpl;
import galvavik.pokerup.android.data.repository.user.UserRepositoryImpl;
import galvavik.pokerup.android.data.repository.videostream.VideoStreamRepositoryImpl;
import galvavik.pokerup.android.data.storage.MiniGameDatabase;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.RoundHistoryStorage;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.dao.targeting.GlobalTriggerStorage;
import galvavik.pokerup.android.data.storage.dao.targeting.WorkedTriggersStorage;
import galvavik.pokerup.android.data.storage.inventory.InventoryStorage;
import galvavik.pokerup.android.data.storage.minigame.MiniGameStorage;
import galvavik.pokerup.android.data.storage.minigame.MiniGameStorageImpl;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsDataSource;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.data.storage.minigames.goldencards.MiniGameGoldenCardsRepositoryImpl;
import galvavik.pokerup.android.data.storage.minigames.poker_charge.PokerChargeRepository;
import galvavik.pokerup.android.data.storage.minigames.poker_charge.PokerChargeRepositoryImpl;
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity;
import galvavik.pokerup.android.data.storage.model.game_history.RoundHistoryItemEntity;
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartEntity;
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameEntity;
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameProgressEntity;
import galvavik.pokerup.android.data.storage.model.minigame.goldencards.MiniGameGoldenCardsEntity;
import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity;
import galvavik.pokerup.android.data.storage.model.rank.RankTitleEntity;
import galvavik.pokerup.android.data.storage.model.targeting.TriggerEntity;
import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.data.storage.targeting.TriggerRemoteSource;
import galvavik.pokerup.android.data.storage.targeting.TriggerStorage;
import galvavik.pokerup.android.data.storage.targeting.impl.TriggersRepositoryImpl;
import galvavik.pokerup.android.datasource.game_result.GameResultRemoteDataSource;
import galvavik.pokerup.android.domain.RoundHistoryRepository;
import galvavik.pokerup.android.domain.command.inventory.InventoryFetcher;
import galvavik.pokerup.android.domain.command.inventory.InventoryThemeFetcher;
import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository;
import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepositoryImpl;
import galvavik.pokerup.android.domain.minigame.api.GoldenCardsApi;
import galvavik.pokerup.android.domain.model.minigame.MiniGame;
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgress;
import galvavik.pokerup.android.domain.repository.AdditionalGamePropertiesRepository;
import galvavik.pokerup.android.domain.repository.AfterMatchRepository;
import galvavik.pokerup.android.domain.repository.ChartRepository;
import galvavik.pokerup.android.domain.repository.FriendlyGameSettingsRepositoryImpl;
import galvavik.pokerup.android.domain.repository.GameResultRepositoryImpl;
import galvavik.pokerup.android.domain.repository.HomeScreenItemRepository;
import galvavik.pokerup.android.domain.repository.RankRepository;
import galvavik.pokerup.android.domain.repository.RefreshRepository;
import galvavik.pokerup.android.domain.repository.community.CommunityRepository;
import galvavik.pokerup.android.domain.repository.storage.StorageRepository;
import galvavik.pokerup.android.domain.repository.sync.SyncRepository;
import galvavik.pokerup.android.domain.repository.user.UserHeaderRepository;
import galvavik.pokerup.android.domain.store.UpStoreStorage;
import galvavik.pokerup.android.domain.usecase.rank.GetRankingsUseCase;
import galvavik.pokerup.android.prizemessages.PrizeMessageApi;
import galvavik.pokerup.android.prizemessages.PrizeMessageStorage;
import galvavik.pokerup.android.ui.charts.model.CityChartModel;
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner;
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel;
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardExtendedModel;
import galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardsClaimModel;
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameClaimResultViewModel;
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameViewModel;
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver;
import galvavik.pokerup.android.ui.table.viewmodel.RoundHistoryViewModel;
import javax.inject.Singleton;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import ltd.galvavik.rankmodule.ranktitle.RankTitle;
import ltd.galvavik.rankmodule.web.RankTitleResponse;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserHeaderRepository> {
  private final RepositoryModule module;

  private final Provider<UserLocalDataSource> cacheDataStorageProvider;

  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ConnectionStatus> networkManagerProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module, Provider<UserLocalDataSource> cacheDataStorageProvider, Provider<UserRemoteDataSource> remoteDataSourceProvider, Provider<ConnectionStatus> networkManagerProvider) {
    this.module = module;
    this.cacheDataStorageProvider = cacheDataStorageProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public UserHeaderRepository get() {
    return provideUserRepository(module, cacheDataStorageProvider.get(), remoteDataSourceProvider.get(), networkManagerProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module, Provider<UserLocalDataSource> cacheDataStorageProvider, Provider<UserRemoteDataSource> remoteDataSourceProvider, Provider<ConnectionStatus> networkManagerProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, cacheDataStorageProvider, remoteDataSourceProvider, networkManagerProvider);
  }

  public static UserHeaderRepository provideUserRepository(RepositoryModule instance, UserLocalDataSource cacheDataStorage, UserRemoteDataSource remoteDataSource, ConnectionStatus networkManager) {
    return Preconditions.checkNotNull(instance.provideUserRepository(cacheDataStorage, remoteDataSource, networkManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
