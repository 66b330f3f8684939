package galvavik.pokerup.android.domain.command.profile;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.ImmediateInfoResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.model.ImmediateInfo;
import galvavik.pokerup.android.domain.targeting.TriggerManager;

/**
 * Each method writes one field of FetchImmediateInfoCommand and returns nothing. Calling a method
 * again replaces the earlier value.
 */
public final class ImmediateInfoCommandMembersInjector implements j.a<FetchImmediateInfoCommand> {
  public static void injectNetworkManager(FetchImmediateInfoCommand instance, ConnectionStatus value) {
    instance.networkManager = value;
  }

  public static void injectPrefs(FetchImmediateInfoCommand instance, UserPreferences value) {
    instance.prefs = value;
  }

  /**
   * The type parameters fix this mapper's direction as ImmediateInfoResponse to ImmediateInfo.
   */
  public static void injectResponseToModelMapper(FetchImmediateInfoCommand instance,
      BaseMapper<ImmediateInfoResponse, ImmediateInfo> value) {
    instance.responseToModelMapper = value;
  }

  public static void injectRetrofit(FetchImmediateInfoCommand instance, RetrofitProvider value) {
    instance.retrofit = value;
  }

  public static void injectTriggerManager(FetchImmediateInfoCommand instance, TriggerManager value) {
    instance.triggerManager = value;
  }
}
