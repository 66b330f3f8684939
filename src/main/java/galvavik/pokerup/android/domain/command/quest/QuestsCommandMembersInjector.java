package galvavik.pokerup.android.domain.command.quest;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.quest.QuestResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.QuestEntity;
import galvavik.pokerup.android.data.storage.quest.QuestDao;
import galvavik.pokerup.android.ui.quest.model.QuestModel;

/**
 * Setters for QuestListCommand. Each one replaces a single field.
 */
public final class QuestsCommandMembersInjector implements j.a<QuestListCommand> {
  /**
   * This mapper and modelMapper form a chain: QuestResponse to QuestEntity, then QuestEntity to
   * QuestModel. The generic types reject swapping them.
   */
  public static void injectEntityMapper(QuestListCommand instance, BaseMapper<QuestResponse, QuestEntity> value) {
    instance.entityMapper = value;
  }

  public static void injectModelMapper(QuestListCommand instance, BaseMapper<QuestEntity, QuestModel> value) {
    instance.modelMapper = value;
  }

  public static void injectNetworkManager(QuestListCommand instance, ConnectionStatus value) {
    instance.networkManager = value;
  }

  public static void injectPrefs(QuestListCommand instance, UserPreferences value) {
    instance.prefs = value;
  }

  /**
   * The QuestDao is stored as questStorage.
   */
  public static void injectQuestStorage(QuestListCommand instance, QuestDao value) {
    instance.questStorage = value;
  }

  public static void injectRetrofit(QuestListCommand instance, RetrofitProvider value) {
    instance.retrofit = value;
  }
}
