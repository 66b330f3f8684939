/*
 * Injects the six collaborators of a QuestListCommand: a mapper from QuestResponse to QuestEntity,
 * a mapper from QuestEntity to QuestModel, a ConnectionStatus, UserPreferences, a QuestDao and a
 * RetrofitProvider. The two mappers share QuestEntity, as the output of one and the input of the
 * other. injectMembers fetches one value from each provider in field order and passes it to a
 * static setter that assigns the command's field. Fields set before any failing provider stay in
 * place.
 */
package galvavik.pokerup.android.domain.command.quest;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.quest.QuestResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.QuestEntity;
import galvavik.pokerup.android.data.storage.quest.QuestDao;
import galvavik.pokerup.android.ui.quest.model.QuestModel;

public final class QuestsCommandMembersInjector implements dagger.MembersInjector<QuestListCommand> {
  /**
   * The two mapper providers are told apart only by their type arguments, so the compiler rejects
   * them if they are passed in swapped positions.
   */
  private final Provider<BaseMapper<QuestResponse, QuestEntity>> valueProvider;
  private final Provider<BaseMapper<QuestEntity, QuestModel>> valueProvider2;
  private final Provider<ConnectionStatus> valueProvider3;
  private final Provider<UserPreferences> valueProvider4;
  private final Provider<QuestDao> valueProvider5;
  private final Provider<RetrofitProvider> valueProvider6;

  public QuestsCommandMembersInjector(Provider<BaseMapper<QuestResponse, QuestEntity>> valueProvider, Provider<BaseMapper<QuestEntity, QuestModel>> valueProvider2, Provider<ConnectionStatus> valueProvider3, Provider<UserPreferences> valueProvider4, Provider<QuestDao> valueProvider5, Provider<RetrofitProvider> valueProvider6) {
    this.valueProvider = valueProvider;
    this.valueProvider2 = valueProvider2;
    this.valueProvider3 = valueProvider3;
    this.valueProvider4 = valueProvider4;
    this.valueProvider5 = valueProvider5;
    this.valueProvider6 = valueProvider6;
  }

  public static MembersInjector<QuestListCommand> create(Provider<BaseMapper<QuestResponse, QuestEntity>> valueProvider, Provider<BaseMapper<QuestEntity, QuestModel>> valueProvider2, Provider<ConnectionStatus> valueProvider3, Provider<UserPreferences> valueProvider4, Provider<QuestDao> valueProvider5, Provider<RetrofitProvider> valueProvider6) {
    return new QuestsCommandMembersInjector(valueProvider, valueProvider2, valueProvider3, valueProvider4, valueProvider5, valueProvider6);
  }

  @Override
  public void injectMembers(QuestListCommand instance) {
    // There are six provider calls per injection. A provider that hands out new objects gives each
    // command its own, and one that hands out a shared object gives every command the same one.
    injectEntityMapper(instance, valueProvider.get());
    injectModelMapper(instance, valueProvider2.get());
    injectNetworkManager(instance, valueProvider3.get());
    injectPrefs(instance, valueProvider4.get());
    injectQuestStorage(instance, valueProvider5.get());
    injectRetrofit(instance, valueProvider6.get());
  }

  /**
   * Stored as entityMapper, the QuestResponse-to-QuestEntity step.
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
   * questStorage is a QuestDao, the same type that UpdateQuestStatusCommand and RemoveQuestCommand
   * receive from their own injectors.
   */
  public static void injectQuestStorage(QuestListCommand instance, QuestDao value) {
    instance.questStorage = value;
  }

  public static void injectRetrofit(QuestListCommand instance, RetrofitProvider value) {
    instance.retrofit = value;
  }
}
