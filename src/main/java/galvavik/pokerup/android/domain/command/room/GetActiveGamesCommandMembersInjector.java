package galvavik.pokerup.android.domain.command.room;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.BalancerGameStore;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase;
import galvavik.pokerup.android.domain.usecase.event.EventUseCase;

/**
 * Six independent setters for GetActiveGamesCommand. None reads another field, so they can run in
 * any order.
 */
public final class GetActiveGamesCommandMembersInjector implements j.a<GetActiveGamesCommand> {
  /**
   * The GetDuelUseCase is stored under duelGetByIdUseCase.
   */
  public static void injectDuelGetByIdUseCase(GetActiveGamesCommand instance, GetDuelUseCase value) {
    instance.duelGetByIdUseCase = value;
  }

  public static void injectEventUseCase(GetActiveGamesCommand instance, EventUseCase value) {
    instance.eventUseCase = value;
  }

  /**
   * The BalancerGameStore goes into the field gameStorage.
   */
  public static void injectGameStorage(GetActiveGamesCommand instance, BalancerGameStore value) {
    instance.gameStorage = value;
  }

  public static void injectNetworkManager(GetActiveGamesCommand instance, ConnectionStatus value) {
    instance.networkManager = value;
  }

  public static void injectPrefs(GetActiveGamesCommand instance, UserPreferences value) {
    instance.prefs = value;
  }

  public static void injectRetrofit(GetActiveGamesCommand instance, RetrofitProvider value) {
    instance.retrofit = value;
  }
}
