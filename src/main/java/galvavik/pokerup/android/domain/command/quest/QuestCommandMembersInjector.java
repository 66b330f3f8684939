/*
 * Injects a ClaimQuestCommand's networkManager, prefs and retrofit from three Providers given at
 * construction. injectMembers calls each get once, in that order, and passes the value to a static
 * setter. Those setters can also be used on their own to set a single field.
 */
package galvavik.pokerup.android.domain.command.quest;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Bound to ClaimQuestCommand by its type argument; create and injectMembers accept only that type.
 */
public final class QuestCommandMembersInjector implements dagger.MembersInjector<ClaimQuestCommand> {
  private final Provider<ConnectionStatus> valueProvider;
  private final Provider<UserPreferences> valueProvider2;
  private final Provider<RetrofitProvider> valueProvider3;

  public QuestCommandMembersInjector(Provider<ConnectionStatus> valueProvider, Provider<UserPreferences> valueProvider2, Provider<RetrofitProvider> valueProvider3) {
    this.valueProvider = valueProvider;
    this.valueProvider2 = valueProvider2;
    this.valueProvider3 = valueProvider3;
  }

  public static MembersInjector<ClaimQuestCommand> create(Provider<ConnectionStatus> valueProvider, Provider<UserPreferences> valueProvider2, Provider<RetrofitProvider> valueProvider3) {
    return new QuestCommandMembersInjector(valueProvider, valueProvider2, valueProvider3);
  }

  @Override
  public void injectMembers(ClaimQuestCommand instance) {
    injectNetworkManager(instance, valueProvider.get());
    injectPrefs(instance, valueProvider2.get());
    // A throw from an earlier provider stops the sequence before retrofit is assigned.
    injectRetrofit(instance, valueProvider3.get());
  }

  public static void injectNetworkManager(ClaimQuestCommand instance, ConnectionStatus value) {
    instance.networkManager = value;
  }

  public static void injectPrefs(ClaimQuestCommand instance, UserPreferences value) {
    instance.prefs = value;
  }

  public static void injectRetrofit(ClaimQuestCommand instance, RetrofitProvider value) {
    instance.retrofit = value;
  }
}
