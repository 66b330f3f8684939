/*
 * Fills a FetchSpinWheelDataCommand with five dependencies: a mapper from SpinWheelDataResponse to
 * SpinWheelDataViewModel, a ConnectionStatus, UserPreferences, a RetrofitProvider and a
 * SpinWheelColors. injectMembers reads each provider once per call, in field order, and routes
 * each value through its own static setter into a package-visible field. Nothing is resolved when
 * the injector is built, only when injectMembers runs.
 */
package galvavik.pokerup.android.domain.command.spinwheel;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelDataResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.util.spinwheel.SpinWheelColors;
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelDataViewModel;

public final class SpinWheelDataCommandMembersInjector implements dagger.MembersInjector<FetchSpinWheelDataCommand> {
  /**
   * The mapper's type arguments set its direction: network response in, view model out.
   */
  private final Provider<BaseMapper<SpinWheelDataResponse, SpinWheelDataViewModel>> mapperProvider;
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<UserPreferences> prefsProvider;
  /**
   * Holds a Provider of RetrofitProvider, and its value ends up in the command's retrofit field.
   */
  private final Provider<RetrofitProvider> retrofitProvider;
  private final Provider<SpinWheelColors> spinWheelSetupManagerProvider;

  public SpinWheelDataCommandMembersInjector(Provider<BaseMapper<SpinWheelDataResponse, SpinWheelDataViewModel>> mapperProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitProvider, Provider<SpinWheelColors> spinWheelSetupManagerProvider) {
    this.mapperProvider = mapperProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
    this.spinWheelSetupManagerProvider = spinWheelSetupManagerProvider;
  }

  public static MembersInjector<FetchSpinWheelDataCommand> create(Provider<BaseMapper<SpinWheelDataResponse, SpinWheelDataViewModel>> mapperProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitProvider, Provider<SpinWheelColors> spinWheelSetupManagerProvider) {
    return new SpinWheelDataCommandMembersInjector(mapperProvider, networkManagerProvider, prefsProvider, retrofitProvider, spinWheelSetupManagerProvider);
  }

  @Override
  public void injectMembers(FetchSpinWheelDataCommand instance) {
    injectDataMapper(instance, mapperProvider.get());
    injectWebClient(instance, networkManagerProvider.get());
    injectStorage(instance, prefsProvider.get());
    injectWebConfig(instance, retrofitProvider.get());
    // This is the last step, so a throw from any earlier provider leaves spinWheelSetupManager
    // unset for this call; the SpinWheelColors value passes through the setter named
    // injectDispatcher.
    injectDispatcher(instance, spinWheelSetupManagerProvider.get());
  }

  public static void injectDataMapper(FetchSpinWheelDataCommand instance,
      BaseMapper<SpinWheelDataResponse, SpinWheelDataViewModel> mapper) {
    instance.mapper = mapper;
  }

  /**
   * Overwrites any earlier ConnectionStatus without checks.
   */
  public static void injectWebClient(FetchSpinWheelDataCommand instance, ConnectionStatus networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectStorage(FetchSpinWheelDataCommand instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectWebConfig(FetchSpinWheelDataCommand instance, RetrofitProvider retrofit) {
    // The retrofit field receives a RetrofitProvider object, not a Retrofit instance.
    instance.retrofit = retrofit;
  }

  public static void injectDispatcher(FetchSpinWheelDataCommand instance,
      SpinWheelColors spinWheelSetupManager) {
    // The field named spinWheelSetupManager takes the SpinWheelColors value and must stay
    // non-private for this write.
    instance.spinWheelSetupManager = spinWheelSetupManager;
  }
}
