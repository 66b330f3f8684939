/*
 * Wires a QuestInfoCommand with a mapper from QuestInfoResponse to QuestInfo, a ConnectionStatus,
 * UserPreferences and a RetrofitProvider. Values are fetched from the providers only inside
 * injectMembers, one get per provider per call. Each value goes through a static setter into the
 * command's mapper, networkManager, prefs or retrofit field.
 */
package galvavik.pokerup.android.domain.command.quest;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.quest.QuestInfoResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.ui.quest.model.QuestInfo;

public final class QuestInfoCommandMembersInjector implements dagger.MembersInjector<QuestInfoCommand> {
  private final Provider<BaseMapper<QuestInfoResponse, QuestInfo>> valueProvider;
  private final Provider<ConnectionStatus> valueProvider2;
  private final Provider<UserPreferences> valueProvider3;
  private final Provider<RetrofitProvider> valueProvider4;

  /**
   * create forwards to this constructor with the arguments unchanged, so either route yields an
   * equivalent injector.
   */
  public QuestInfoCommandMembersInjector(Provider<BaseMapper<QuestInfoResponse, QuestInfo>> valueProvider, Provider<ConnectionStatus> valueProvider2, Provider<UserPreferences> valueProvider3, Provider<RetrofitProvider> valueProvider4) {
    this.valueProvider = valueProvider;
    this.valueProvider2 = valueProvider2;
    this.valueProvider3 = valueProvider3;
    this.valueProvider4 = valueProvider4;
  }

  public static MembersInjector<QuestInfoCommand> create(Provider<BaseMapper<QuestInfoResponse, QuestInfo>> valueProvider, Provider<ConnectionStatus> valueProvider2, Provider<UserPreferences> valueProvider3, Provider<RetrofitProvider> valueProvider4) {
    return new QuestInfoCommandMembersInjector(valueProvider, valueProvider2, valueProvider3, valueProvider4);
  }

  @Override
  public void injectMembers(QuestInfoCommand instance) {
    // The mapper is set first. If its provider throws, this call touches none of the other three
    // fields.
    injectMapper(instance, valueProvider.get());
    injectNetworkManager(instance, valueProvider2.get());
    injectPrefs(instance, valueProvider3.get());
    injectRetrofit(instance, valueProvider4.get());
  }

  /**
   * The type arguments pin the mapper to QuestInfoResponse input and QuestInfo output.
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

  /**
   * Overwrites retrofit unconditionally.
   */
  public static void injectRetrofit(QuestInfoCommand instance, RetrofitProvider value) {
    instance.retrofit = value;
  }
}
