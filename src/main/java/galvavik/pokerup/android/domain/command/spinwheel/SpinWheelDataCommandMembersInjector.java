package galvavik.pokerup.android.domain.command.spinwheel;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelDataResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.util.spinwheel.SpinWheelColors;
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelDataViewModel;

/**
 * Static setters that each write one dependency into a FetchSpinWheelDataCommand. They can run in
 * any order, and each call replaces the field's current value without a null check.
 */
public final class SpinWheelDataCommandMembersInjector implements j.a<FetchSpinWheelDataCommand> {
  public static void injectDataMapper(FetchSpinWheelDataCommand instance,
      BaseMapper<SpinWheelDataResponse, SpinWheelDataViewModel> mapper) {
    instance.mapper = mapper;
  }

  public static void injectWebClient(FetchSpinWheelDataCommand instance, ConnectionStatus networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectStorage(FetchSpinWheelDataCommand instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectWebConfig(FetchSpinWheelDataCommand instance, RetrofitProvider retrofit) {
    instance.retrofit = retrofit;
  }

  /**
   * Despite the method name, the value stored here is the SpinWheelColors instance.
   */
  public static void injectDispatcher(FetchSpinWheelDataCommand instance,
      SpinWheelColors spinWheelSetupManager) {
    instance.spinWheelSetupManager = spinWheelSetupManager;
  }
}
