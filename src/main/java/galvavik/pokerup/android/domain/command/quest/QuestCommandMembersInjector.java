package galvavik.pokerup.android.domain.command.quest;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Setters for ClaimQuestCommand. Each is a plain field assignment with no effect beyond replacing
 * the stored reference.
 */
public final class QuestCommandMembersInjector implements j.a<ClaimQuestCommand> {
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
