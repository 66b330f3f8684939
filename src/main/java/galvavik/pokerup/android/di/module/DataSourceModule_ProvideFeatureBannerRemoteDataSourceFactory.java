package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.datasource.CityChartDataSource;
import galvavik.pokerup.android.data.datasource.CityChartRemoteDataSource;
import galvavik.pokerup.android.data.datasource.FeatureBannerDataSource;
import galvavik.pokerup.android.data.datasource.FeatureBannerRemoteDataSource;
import galvavik.pokerup.android.data.datasource.FriendlyDuelSettingsRemoteDataSource;
import galvavik.pokerup.android.data.datasource.PreferenceDataSource;
import galvavik.pokerup.android.data.datasource.SegmentationDataSource;
import galvavik.pokerup.android.data.datasource.SegmentationDataSourceImpl;
import galvavik.pokerup.android.data.datasource.UserBonusRemoteDataSource;
import galvavik.pokerup.android.data.datasource.community.CommunityLocalDataSource;
import galvavik.pokerup.android.data.datasource.community.CommunityRemoteDataSource;
import galvavik.pokerup.android.data.datasource.missions.MissionsRemoteDataSource;
import galvavik.pokerup.android.data.datasource.missions.MissionsRemoteDataSourceImpl;
import galvavik.pokerup.android.data.datasource.stream.CommunityModelDataSource;
import galvavik.pokerup.android.data.datasource.stream.StreamConfigurationDataSource;
import galvavik.pokerup.android.data.datasource.user.UserLocalDataSource;
import galvavik.pokerup.android.data.datasource.user.UserRemoteDataSource;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.chat.ChatMessageResponse;
import galvavik.pokerup.android.data.storage.PhoneContactDao;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.chat.datasource.ChatMessageDataSource;
import galvavik.pokerup.android.data.storage.chat.datasource.ChatMessageLocalDataSource;
import galvavik.pokerup.android.data.storage.chat.datasource.ChatMessageRemoteDataSource;
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;
import galvavik.pokerup.android.data.storage.store.datasource.RemoteUpStoreDataSource;
import galvavik.pokerup.android.data.storage.store.datasource.UpStoreDataSource;
import galvavik.pokerup.android.data.storage.store.datasource.UpStoreLocalDataSource;
import galvavik.pokerup.android.data.storage.targeting.TriggerRemoteSource;
import galvavik.pokerup.android.data.storage.targeting.impl.TriggersRemoteDataSourceImpl;
import galvavik.pokerup.android.datasource.citychart.CityChartCacheDataSourceImpl;
import galvavik.pokerup.android.datasource.citychart.CityChartRemoteDataSourceImpl;
import galvavik.pokerup.android.datasource.community.CommunityCacheDataSourceImpl;
import galvavik.pokerup.android.datasource.community.CommunityRemoteDataSourceImpl;
import galvavik.pokerup.android.datasource.feature_banners.FeatureBannerLocalDataSourceImpl;
import galvavik.pokerup.android.datasource.feature_banners.FeatureBannerRemoteDataSourceImpl;
import galvavik.pokerup.android.datasource.friendly_game_settings.FriendlyGameSettingsRemoteDataSourceImpl;
import galvavik.pokerup.android.datasource.game_result.GameResultRemoteDataSource;
import galvavik.pokerup.android.datasource.game_result.GameResultRemoteDataSourceImpl;
import galvavik.pokerup.android.datasource.invite.InviteLocalDataSourceImpl;
import galvavik.pokerup.android.datasource.invite.InviteRemoteDataSourceImpl;
import galvavik.pokerup.android.datasource.prize_messages.impl.PrizeMessageLocalDataSourceImpl;
import galvavik.pokerup.android.datasource.prize_messages.impl.PrizeMessageRemoteDataSourceImpl;
import galvavik.pokerup.android.datasource.user.UserCacheDataSourceImpl;
import galvavik.pokerup.android.datasource.user.UserRemoteDataSourceImpl;
import galvavik.pokerup.android.datasource.videostream.VideoStreamLocalDataSourceImpl;
import galvavik.pokerup.android.datasource.videostream.VideoStreamRemoteDataSourceImpl;
import galvavik.pokerup.android.domain.api.UpStoreApi;
import galvavik.pokerup.android.domain.store.UpStoreStorage;
import galvavik.pokerup.android.prizemessages.PrizeMessageApi;
import galvavik.pokerup.android.prizemessages.PrizeMessageStorage;
import javax.inject.Singleton;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceModule_ProvideFeatureBannerRemoteDataSourceFactory implements Factory<FeatureBannerRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<UserPreferences> prefsProvider;

  public DataSourceModule_ProvideFeatureBannerRemoteDataSourceFactory(DataSourceModule module, Provider<RetrofitProvider> retrofitProvider, Provider<UserPreferences> prefsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FeatureBannerRemoteDataSource get() {
    return provideFeatureBannerRemoteDataSource(module, retrofitProvider.get(), prefsProvider.get());
  }

  public static DataSourceModule_ProvideFeatureBannerRemoteDataSourceFactory create(DataSourceModule module, Provider<RetrofitProvider> retrofitProvider, Provider<UserPreferences> prefsProvider) {
    return new DataSourceModule_ProvideFeatureBannerRemoteDataSourceFactory(module, retrofitProvider, prefsProvider);
  }

  public static FeatureBannerRemoteDataSource provideFeatureBannerRemoteDataSource(DataSourceModule instance, RetrofitProvider retrofit, UserPreferences prefs) {
    return Preconditions.checkNotNull(instance.provideFeatureBannerRemoteDataSource(retrofit, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
