/*
 * Injects a FetchSpinWheelTwistCommand with the same five kinds of dependency as the
 * FetchSpinWheelDataCommand injector, except that its mapper converts SpinWheelTwistDataResponse
 * into SpinWheelTwistDataViewModel. Each injectMembers call reads the five providers once, in
 * field order, and forwards each value to a static setter that writes the matching field.
 * Providers passed to the constructor or create are only stored, so a null provider shows up only
 * when injectMembers calls it.
 */
package galvavik.pokerup.android.domain.command.spinwheel;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelTwistDataResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.util.spinwheel.SpinWheelColors;
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelTwistDataViewModel;

public final class SpinWheelTwistDataCommandMembersInjector implements dagger.MembersInjector<FetchSpinWheelTwistCommand> {
  /**
   * This mapper type differs from the spin-wheel data mapper in both type arguments, so the two
   * bindings cannot be exchanged.
   */
  private final Provider<BaseMapper<SpinWheelTwistDataResponse, SpinWheelTwistDataViewModel>> mapperProvider;
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<UserPreferences> prefsProvider;
  private final Provider<RetrofitProvider> retrofitProvider;
  private final Provider<SpinWheelColors> spinWheelSetupManagerProvider;

  public SpinWheelTwistDataCommandMembersInjector(Provider<BaseMapper<SpinWheelTwistDataResponse, SpinWheelTwistDataViewModel>> mapperProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitProvider, Provider<SpinWheelColors> spinWheelSetupManagerProvider) {
    this.mapperProvider = mapperProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
    this.spinWheelSetupManagerProvider = spinWheelSetupManagerProvider;
  }

  public static MembersInjector<FetchSpinWheelTwistCommand> create(Provider<BaseMapper<SpinWheelTwistDataResponse, SpinWheelTwistDataViewModel>> mapperProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitProvider, Provider<SpinWheelColors> spinWheelSetupManagerProvider) {
    return new SpinWheelTwistDataCommandMembersInjector(mapperProvider, networkManagerProvider, prefsProvider, retrofitProvider, spinWheelSetupManagerProvider);
  }

  @Override
  public void injectMembers(FetchSpinWheelTwistCommand instance) {
    // If the mapper provider throws, this call sets none of the five fields.
    injectDataMapper(instance, mapperProvider.get());
    injectWebClient(instance, networkManagerProvider.get());
    injectStorage(instance, prefsProvider.get());
    injectWebConfig(instance, retrofitProvider.get());
    // Here the SpinWheelColors value goes through injectSpinWheelSetupManager, whereas the data
    // injector uses injectDispatcher for the same kind of value.
    injectSpinWheelSetupManager(instance, spinWheelSetupManagerProvider.get());
  }

  public static void injectDataMapper(FetchSpinWheelTwistCommand instance,
      BaseMapper<SpinWheelTwistDataResponse, SpinWheelTwistDataViewModel> mapper) {
    instance.mapper = mapper;
  }

  public static void injectWebClient(FetchSpinWheelTwistCommand instance, ConnectionStatus networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectStorage(FetchSpinWheelTwistCommand instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectWebConfig(FetchSpinWheelTwistCommand instance, RetrofitProvider retrofit) {
    // Stores a RetrofitProvider, not a Retrofit, in the retrofit field; a null is stored without
    // complaint.
    instance.retrofit = retrofit;
  }

  public static void injectSpinWheelSetupManager(FetchSpinWheelTwistCommand instance,
      SpinWheelColors spinWheelSetupManager) {
    // Direct field write; making spinWheelSetupManager private would break this line.
    instance.spinWheelSetupManager = spinWheelSetupManager;
  }
}
