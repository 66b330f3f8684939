package galvavik.pokerup.android.domain.command.quest;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.pipes.QuestPipes;

/**
 * Targets QuestTaskCommand.
 */
public final class DuelQuestCommandMembersInjector implements j.a<QuestTaskCommand> {
  public static void injectNetworkManager(QuestTaskCommand instance, ConnectionStatus value) {
    instance.networkManager = value;
  }

  public static void injectPrefs(QuestTaskCommand instance, UserPreferences value) {
    instance.prefs = value;
  }

  /**
   * The QuestPipes value is stored in the field tracker, and a null argument overwrites it with
   * null.
   */
  public static void injectTracker(QuestTaskCommand instance, QuestPipes value) {
    instance.tracker = value;
  }

  public static void injectRetrofit(QuestTaskCommand instance, RetrofitProvider value) {
    instance.retrofit = value;
  }
}
