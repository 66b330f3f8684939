/*
 * Sets the three dependencies of a FetchAvatarsCommand: a mapper from UpStoreItem to the avatar
 * AvatarViewModel, the UserPreferences, and the RetrofitProvider. The constructor or create keeps
 * one Provider per dependency, and injectMembers later calls get() on each and hands the result to
 * a static setter that writes one field of the command. Each setter can also be called alone to
 * replace a single field.
 */
package galvavik.pokerup.android.domain.command.store;

import javax.inject.Provider;

import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class AvatarUpStoreCommandMembersInjector implements dagger.MembersInjector<FetchAvatarsCommand> {
  private final Provider<BaseMapper<UpStoreItem, galvavik.pokerup.android.ui.store.avatar.AvatarViewModel>> baseMapperProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;

  public AvatarUpStoreCommandMembersInjector(Provider<BaseMapper<UpStoreItem, galvavik.pokerup.android.ui.store.avatar.AvatarViewModel>> baseMapperProvider, Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    this.baseMapperProvider = baseMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  public static MembersInjector<FetchAvatarsCommand> create(Provider<BaseMapper<UpStoreItem, galvavik.pokerup.android.ui.store.avatar.AvatarViewModel>> baseMapperProvider, Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    return new AvatarUpStoreCommandMembersInjector(baseMapperProvider, userPreferencesProvider, retrofitProviderProvider);
  }

  @Override
  public void injectMembers(FetchAvatarsCommand instance) {
    // Each argument's get() runs before its setter, so passing a null instance still calls
    // baseMapperProvider.get() once and then fails with a NullPointerException on the field write.
    setUpStoreItemToAvatarMapper(instance, baseMapperProvider.get());
    setStorage(instance, userPreferencesProvider.get());
    setWebClient(instance, retrofitProviderProvider.get());
  }

    public static void setUpStoreItemToAvatarMapper(FetchAvatarsCommand fetchAvatarsCommand, BaseMapper<UpStoreItem, galvavik.pokerup.android.ui.store.avatar.AvatarViewModel> baseMapper) {
        // Writes the mapper field directly, so that field must not be private in
        // FetchAvatarsCommand. An earlier value is overwritten, and a null from the provider is
        // stored without a check.
        fetchAvatarsCommand.mapper = baseMapper;
    }

    public static void setStorage(FetchAvatarsCommand fetchAvatarsCommand, UserPreferences userPreferences) {
        fetchAvatarsCommand.prefs = userPreferences;
    }

    public static void setWebClient(FetchAvatarsCommand fetchAvatarsCommand, RetrofitProvider retrofitProvider) {
        fetchAvatarsCommand.retrofit = retrofitProvider;
    }
}
