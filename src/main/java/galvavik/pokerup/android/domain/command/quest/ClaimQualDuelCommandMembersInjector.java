/*
 * Supplies a ClaimQualDuelCommand with a DeleteDuelUseCase, a ConnectionStatus, UserPreferences
 * and a RetrofitProvider. The injector keeps one Provider for each. On injectMembers it asks them
 * in that order and assigns the results to duelRemoveByIdUseCase, networkManager, prefs and
 * retrofit through the static setters.
 */
package galvavik.pokerup.android.domain.command.quest;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.usecase.duel.DeleteDuelUseCase;

public final class ClaimQualDuelCommandMembersInjector implements dagger.MembersInjector<ClaimQualDuelCommand> {
  private final Provider<DeleteDuelUseCase> valueProvider;
  private final Provider<ConnectionStatus> valueProvider2;
  private final Provider<UserPreferences> valueProvider3;
  private final Provider<RetrofitProvider> valueProvider4;

  /**
   * No provider is called here; values are fetched only when injectMembers runs.
   */
  public ClaimQualDuelCommandMembersInjector(Provider<DeleteDuelUseCase> valueProvider, Provider<ConnectionStatus> valueProvider2, Provider<UserPreferences> valueProvider3, Provider<RetrofitProvider> valueProvider4) {
    this.valueProvider = valueProvider;
    this.valueProvider2 = valueProvider2;
    this.valueProvider3 = valueProvider3;
    this.valueProvider4 = valueProvider4;
  }

  public static MembersInjector<ClaimQualDuelCommand> create(Provider<DeleteDuelUseCase> valueProvider, Provider<ConnectionStatus> valueProvider2, Provider<UserPreferences> valueProvider3, Provider<RetrofitProvider> valueProvider4) {
    return new ClaimQualDuelCommandMembersInjector(valueProvider, valueProvider2, valueProvider3, valueProvider4);
  }

  @Override
  public void injectMembers(ClaimQualDuelCommand instance) {
    // The DeleteDuelUseCase is stored under the field name duelRemoveByIdUseCase.
    injectDuelRemoveByIdUseCase(instance, valueProvider.get());
    injectNetworkManager(instance, valueProvider2.get());
    injectPrefs(instance, valueProvider3.get());
    injectRetrofit(instance, valueProvider4.get());
  }

  public static void injectDuelRemoveByIdUseCase(ClaimQualDuelCommand instance, DeleteDuelUseCase value) {
    instance.duelRemoveByIdUseCase = value;
  }

  public static void injectNetworkManager(ClaimQualDuelCommand instance, ConnectionStatus value) {
    instance.networkManager = value;
  }

  public static void injectPrefs(ClaimQualDuelCommand instance, UserPreferences value) {
    instance.prefs = value;
  }

  /**
   * Every setter overwrites whatever the field held, including a value set by an earlier
   * injectMembers call. No null check is made, so passing null clears the field.
   */
  public static void injectRetrofit(ClaimQualDuelCommand instance, RetrofitProvider value) {
    instance.retrofit = value;
  }
}
