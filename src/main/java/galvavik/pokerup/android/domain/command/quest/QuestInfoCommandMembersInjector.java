package galvavik.pokerup.android.domain.command.quest;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.quest.QuestInfoResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.ui.quest.model.QuestInfo;

/**
 * Setters for QuestInfoCommand. They hold no state of their own, so one call per dependency sets
 * that field.
 */
public final class QuestInfoCommandMembersInjector implements j.a<QuestInfoCommand> {
  /**
   * The type parameters require this mapper to convert QuestInfoResponse to QuestInfo.
   */
  public static void injectMapper(QuestInfoCommand instance, BaseMapper<QuestInfoResponse, QuestInfo> value) {
    instance.mapper = value;
  }

  public static void injectNetworkManager(QuestInfoCommand instance, ConnectionStatus value) {
    instance.networkManager = value;
  }

  public static void injectPrefs(QuestInfoCommand instance, UserPreferences value) {
    instance.prefs = value;
  }

  public static void injectRetrofit(QuestInfoCommand instance, RetrofitProvider value) {
    instance.retrofit = value;
  }
}
