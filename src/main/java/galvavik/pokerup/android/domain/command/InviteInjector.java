/*
 * Wires a GetDuelsCommand with a ConnectionStatus, UserPreferences, a RetrofitProvider and a
 * RoomDao, one provider each. injectMembers pulls a value from every provider in a fixed order and
 * routes it through the matching static setter into the command's field. The setters are public
 * and static, so a single dependency can be assigned without building an injector. Unlike the Gson
 * command injectors, this one supplies no Gson and adds a RoomDao.
 */
package galvavik.pokerup.android.domain.command;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.dao.RoomDao;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class InviteInjector implements dagger.MembersInjector<GetDuelsCommand> {
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<UserPreferences> userPrefsProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;
  /**
   * Of these four, only this dependency is absent from the three-provider web-command injectors;
   * its value fills the roomDao field.
   */
  private final Provider<RoomDao> roomDaoProvider;

  public InviteInjector(Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> userPrefsProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<RoomDao> roomDaoProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.roomDaoProvider = roomDaoProvider;
  }

  public static MembersInjector<GetDuelsCommand> create(Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> userPrefsProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<RoomDao> roomDaoProvider) {
    return new InviteInjector(networkManagerProvider, userPrefsProvider, retrofitProviderProvider, roomDaoProvider);
  }

  @Override
  public void injectMembers(GetDuelsCommand instance) {
    // get() runs on every call. Whether the same object comes back each time depends on how the
    // provider was set up, not on this class.
    injectWebClient(instance, networkManagerProvider.get());
    injectStorage(instance, userPrefsProvider.get());
    injectWebResponse(instance, retrofitProviderProvider.get());
    injectRoomDao(instance, roomDaoProvider.get());
  }

    public static void injectWebClient(GetDuelsCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectStorage(GetDuelsCommand instance, UserPreferences userPrefs) {
        instance.userPrefs = userPrefs;
    }

    public static void injectWebResponse(GetDuelsCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofitProvider = retrofitProvider;
    }

    /**
     * Each setter touches a separate field, so the order among them changes nothing except which
     * fields are set when a fetch fails.
     */
    public static void injectRoomDao(GetDuelsCommand instance, RoomDao roomDao) {
        instance.roomDao = roomDao;
    }
}
