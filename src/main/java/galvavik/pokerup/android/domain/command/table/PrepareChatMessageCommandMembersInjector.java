/*
 * Sets three dependencies of a PrepareChatMessageCommand: preferences, a RetrofitProvider, and a
 * mapper from UserHeaderResponse to ShortUser. The providers are captured at construction and each
 * is queried once every time injectMembers runs. The values are written straight into the
 * command's fields with no checks.
 */
package galvavik.pokerup.android.domain.command.table;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.model.ShortUser;

/**
 * Each helper writes a PrepareChatMessageCommand field from this package, so those fields cannot
 * be private.
 */
public final class PrepareChatMessageCommandMembersInjector implements dagger.MembersInjector<PrepareChatMessageCommand> {
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<RetrofitProvider> webServiceProvider;
  private final Provider<BaseMapper<UserHeaderResponse, ShortUser>> userHeaderMapperProvider;

  public PrepareChatMessageCommandMembersInjector(Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> webServiceProvider, Provider<BaseMapper<UserHeaderResponse, ShortUser>> userHeaderMapperProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.webServiceProvider = webServiceProvider;
    this.userHeaderMapperProvider = userHeaderMapperProvider;
  }

  public static MembersInjector<PrepareChatMessageCommand> create(Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> webServiceProvider, Provider<BaseMapper<UserHeaderResponse, ShortUser>> userHeaderMapperProvider) {
    return new PrepareChatMessageCommandMembersInjector(userPreferencesProvider, webServiceProvider, userHeaderMapperProvider);
  }

  /**
   * The fields are set in the order prefs, retrofit, shortUserMapper. An exception from one
   * provider leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(PrepareChatMessageCommand instance) {
    injectPrefs(instance, userPreferencesProvider.get());
    injectWebService(instance, webServiceProvider.get());
    injectUserHeaderMapper(instance, userHeaderMapperProvider.get());
  }

    public static void injectPrefs(PrepareChatMessageCommand instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }

    /**
     * The parameter is named webService, but the field it fills is retrofit.
     */
    public static void injectWebService(PrepareChatMessageCommand instance, RetrofitProvider webService) {
        instance.retrofit = webService;
    }

    /**
     * The BaseMapper is stored in shortUserMapper.
     */
    public static void injectUserHeaderMapper(PrepareChatMessageCommand instance, BaseMapper<UserHeaderResponse, ShortUser> userHeaderMapper) {
        instance.shortUserMapper = userHeaderMapper;
    }
}
