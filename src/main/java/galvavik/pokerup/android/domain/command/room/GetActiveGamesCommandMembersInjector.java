/*
 * Supplies a GetActiveGamesCommand with a GetDuelUseCase, an EventUseCase, a BalancerGameStore, a
 * ConnectionStatus, UserPreferences and a RetrofitProvider. Each is held as a Provider and read
 * only inside injectMembers, once per call, in the order the fields are declared. A public static
 * setter then assigns the result to duelGetByIdUseCase, eventUseCase, gameStorage, networkManager,
 * prefs or retrofit. The setters overwrite without checks and can be called alone.
 */
package galvavik.pokerup.android.domain.command.room;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.BalancerGameStore;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase;
import galvavik.pokerup.android.domain.usecase.event.EventUseCase;

public final class GetActiveGamesCommandMembersInjector implements dagger.MembersInjector<GetActiveGamesCommand> {
  private final Provider<GetDuelUseCase> valueProvider;
  private final Provider<EventUseCase> valueProvider2;
  private final Provider<BalancerGameStore> valueProvider3;
  private final Provider<ConnectionStatus> valueProvider4;
  private final Provider<UserPreferences> valueProvider5;
  private final Provider<RetrofitProvider> valueProvider6;

  /**
   * Only stores the six providers; no values are created until injectMembers runs.
   */
  public GetActiveGamesCommandMembersInjector(Provider<GetDuelUseCase> valueProvider, Provider<EventUseCase> valueProvider2, Provider<BalancerGameStore> valueProvider3, Provider<ConnectionStatus> valueProvider4, Provider<UserPreferences> valueProvider5, Provider<RetrofitProvider> valueProvider6) {
    this.valueProvider = valueProvider;
    this.valueProvider2 = valueProvider2;
    this.valueProvider3 = valueProvider3;
    this.valueProvider4 = valueProvider4;
    this.valueProvider5 = valueProvider5;
    this.valueProvider6 = valueProvider6;
  }

  public static MembersInjector<GetActiveGamesCommand> create(Provider<GetDuelUseCase> valueProvider, Provider<EventUseCase> valueProvider2, Provider<BalancerGameStore> valueProvider3, Provider<ConnectionStatus> valueProvider4, Provider<UserPreferences> valueProvider5, Provider<RetrofitProvider> valueProvider6) {
    return new GetActiveGamesCommandMembersInjector(valueProvider, valueProvider2, valueProvider3, valueProvider4, valueProvider5, valueProvider6);
  }

  @Override
  public void injectMembers(GetActiveGamesCommand instance) {
    // If any get throws, the fields earlier in this list have already been replaced and the later
    // ones keep their old values, so the command can be left partly injected.
    injectDuelGetByIdUseCase(instance, valueProvider.get());
    injectEventUseCase(instance, valueProvider2.get());
    injectGameStorage(instance, valueProvider3.get());
    injectNetworkManager(instance, valueProvider4.get());
    injectPrefs(instance, valueProvider5.get());
    injectRetrofit(instance, valueProvider6.get());
  }

  /**
   * The GetDuelUseCase is stored under the name duelGetByIdUseCase.
   */
  public static void injectDuelGetByIdUseCase(GetActiveGamesCommand instance, GetDuelUseCase value) {
    instance.duelGetByIdUseCase = value;
  }

  public static void injectEventUseCase(GetActiveGamesCommand instance, EventUseCase value) {
    instance.eventUseCase = value;
  }

  /**
   * gameStorage holds a BalancerGameStore, a different type from the RoomStorage and RoomDao that
   * the room commands' injectors in this package hand out.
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
