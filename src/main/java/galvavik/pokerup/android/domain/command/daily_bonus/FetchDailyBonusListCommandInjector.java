/*
 * Fills an existing FetchDailyBonusListCommand with a mapper from DailyBonusProgress to
 * DailyBonusProgressViewModel, a connectivity status, user preferences and a RetrofitProvider.
 * create or the constructor keeps the four Providers. injectMembers draws one value from each, in
 * field order, and hands it to a static setter that writes the command field directly. Nothing is
 * cached between calls, so each command gets whatever its Provider yields at that moment.
 */
package galvavik.pokerup.android.domain.command.daily_bonus;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus.DailyBonusProgress;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusProgressViewModel;

public final class FetchDailyBonusListCommandInjector implements dagger.MembersInjector<FetchDailyBonusListCommand> {
  /**
   * The command's mapper field must accept a BaseMapper with exactly these type arguments, or
   * injectMapper does not compile.
   */
  private final Provider<BaseMapper<DailyBonusProgress, DailyBonusProgressViewModel>> baseMapperProvider;
  private final Provider<ConnectionStatus> connectionStatusProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;

  public FetchDailyBonusListCommandInjector(Provider<BaseMapper<DailyBonusProgress, DailyBonusProgressViewModel>> baseMapperProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    this.baseMapperProvider = baseMapperProvider;
    this.connectionStatusProvider = connectionStatusProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  public static MembersInjector<FetchDailyBonusListCommand> create(Provider<BaseMapper<DailyBonusProgress, DailyBonusProgressViewModel>> baseMapperProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    return new FetchDailyBonusListCommandInjector(baseMapperProvider, connectionStatusProvider, userPreferencesProvider, retrofitProviderProvider);
  }

  /**
   * The setter names differ from the fields they fill: injectWebClient sets networkManager and
   * injectWebCallback sets retrofit. When changing one, go by the body and not the name.
   */
  @Override
  public void injectMembers(FetchDailyBonusListCommand instance) {
    injectMapper(instance, baseMapperProvider.get());
    injectWebClient(instance, connectionStatusProvider.get());
    injectStorage(instance, userPreferencesProvider.get());
    injectWebCallback(instance, retrofitProviderProvider.get());
  }

    /**
     * Each setter overwrites its field, so calling injectMembers twice on one command replaces all
     * four values with fresh Provider results.
     */
    public static void injectMapper(FetchDailyBonusListCommand instance, BaseMapper<DailyBonusProgress, DailyBonusProgressViewModel> baseMapper) {
        instance.dailyBonusProgressResponseToDailyBonusProgressViewModelMapper = baseMapper;
    }

    public static void injectWebClient(FetchDailyBonusListCommand instance, ConnectionStatus connectionStatus) {
        instance.networkManager = connectionStatus;
    }

    public static void injectStorage(FetchDailyBonusListCommand instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }

    public static void injectWebCallback(FetchDailyBonusListCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofit = retrofitProvider;
    }
}
