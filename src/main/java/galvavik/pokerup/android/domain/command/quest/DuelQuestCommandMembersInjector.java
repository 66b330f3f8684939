/*
 * Fills a QuestTaskCommand with a ConnectionStatus, UserPreferences, a QuestPipes and a
 * RetrofitProvider. injectMembers asks the four providers once each per call, in order, and passes
 * each value to a static setter. The setter writes the command's field directly, so those fields
 * must be reachable from this package.
 */
package galvavik.pokerup.android.domain.command.quest;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.pipes.QuestPipes;

public final class DuelQuestCommandMembersInjector implements dagger.MembersInjector<QuestTaskCommand> {
  private final Provider<ConnectionStatus> valueProvider;
  private final Provider<UserPreferences> valueProvider2;
  private final Provider<QuestPipes> valueProvider3;
  private final Provider<RetrofitProvider> valueProvider4;

  public DuelQuestCommandMembersInjector(Provider<ConnectionStatus> valueProvider, Provider<UserPreferences> valueProvider2, Provider<QuestPipes> valueProvider3, Provider<RetrofitProvider> valueProvider4) {
    this.valueProvider = valueProvider;
    this.valueProvider2 = valueProvider2;
    this.valueProvider3 = valueProvider3;
    this.valueProvider4 = valueProvider4;
  }

  /**
   * Returns the injector typed as the MembersInjector interface rather than the concrete class.
   */
  public static MembersInjector<QuestTaskCommand> create(Provider<ConnectionStatus> valueProvider, Provider<UserPreferences> valueProvider2, Provider<QuestPipes> valueProvider3, Provider<RetrofitProvider> valueProvider4) {
    return new DuelQuestCommandMembersInjector(valueProvider, valueProvider2, valueProvider3, valueProvider4);
  }

  @Override
  public void injectMembers(QuestTaskCommand instance) {
    injectNetworkManager(instance, valueProvider.get());
    injectPrefs(instance, valueProvider2.get());
    // The QuestPipes lands in the field tracker through injectTracker. It is fetched third, after
    // networkManager and prefs are already set.
    injectTracker(instance, valueProvider3.get());
    injectRetrofit(instance, valueProvider4.get());
  }

  public static void injectNetworkManager(QuestTaskCommand instance, ConnectionStatus value) {
    instance.networkManager = value;
  }

  public static void injectPrefs(QuestTaskCommand instance, UserPreferences value) {
    instance.prefs = value;
  }

  /**
   * Accepts any QuestPipes, null included, and replaces the previous tracker without further
   * checks.
   */
  public static void injectTracker(QuestTaskCommand instance, QuestPipes value) {
    instance.tracker = value;
  }

  public static void injectRetrofit(QuestTaskCommand instance, RetrofitProvider value) {
    instance.retrofit = value;
  }
}
