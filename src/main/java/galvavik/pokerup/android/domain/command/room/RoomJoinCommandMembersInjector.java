package galvavik.pokerup.android.domain.command.room;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Setters for FetchFirstActiveGameCommand. A null instance argument makes the assignment throw
 * NullPointerException.
 */
public final class RoomJoinCommandMembersInjector implements j.a<FetchFirstActiveGameCommand> {
  public static void injectNetworkManager(FetchFirstActiveGameCommand instance, ConnectionStatus value) {
    instance.networkManager = value;
  }

  public static void injectPrefs(FetchFirstActiveGameCommand instance, UserPreferences value) {
    instance.prefs = value;
  }

  public static void injectRetrofit(FetchFirstActiveGameCommand instance, RetrofitProvider value) {
    instance.retrofit = value;
  }
}
