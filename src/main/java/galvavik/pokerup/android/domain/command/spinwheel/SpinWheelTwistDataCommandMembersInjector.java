package galvavik.pokerup.android.domain.command.spinwheel;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelTwistDataResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.util.spinwheel.SpinWheelColors;
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelTwistDataViewModel;

/**
 * These setters have the same shape as the spin-wheel data ones, but they target
 * FetchSpinWheelTwistCommand and its twist response and view model types. Each field is
 * overwritten as given, null included.
 */
public final class SpinWheelTwistDataCommandMembersInjector implements j.a<FetchSpinWheelTwistCommand> {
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
    instance.retrofit = retrofit;
  }

  /**
   * The name says dispatcher, but the field receives a SpinWheelColors.
   */
  public static void injectDispatcher(FetchSpinWheelTwistCommand instance,
      SpinWheelColors spinWheelSetupManager) {
    instance.spinWheelSetupManager = spinWheelSetupManager;
  }
}
