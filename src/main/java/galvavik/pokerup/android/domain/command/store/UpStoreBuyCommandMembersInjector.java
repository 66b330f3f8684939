/*
 * Fills an UploadAvatarCommand with UserPreferences and a RetrofitProvider. injectMembers reads
 * each provider once, preferences first, and setStorage and setWebClient write the values to the
 * prefs and retrofit fields.
 */
package galvavik.pokerup.android.domain.command.store;

import javax.inject.Provider;

import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class UpStoreBuyCommandMembersInjector implements dagger.MembersInjector<UploadAvatarCommand> {
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;

  public UpStoreBuyCommandMembersInjector(Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  public static MembersInjector<UploadAvatarCommand> create(Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    // Static form of the constructor, returning the injector as a MembersInjector of
    // UploadAvatarCommand.
    return new UpStoreBuyCommandMembersInjector(userPreferencesProvider, retrofitProviderProvider);
  }

  @Override
  public void injectMembers(UploadAvatarCommand instance) {
    setStorage(instance, userPreferencesProvider.get());
    // Runs only after setStorage has finished, so a failure in the preferences provider leaves
    // retrofit unchanged.
    setWebClient(instance, retrofitProviderProvider.get());
  }

    public static void setStorage(UploadAvatarCommand uploadAvatarCommand, UserPreferences userPreferences) {
        uploadAvatarCommand.prefs = userPreferences;
    }

    public static void setWebClient(UploadAvatarCommand uploadAvatarCommand, RetrofitProvider retrofitProvider) {
        // Overwrites retrofit each time, so calling injectMembers again swaps in whatever the
        // provider returns then.
        uploadAvatarCommand.retrofit = retrofitProvider;
    }
}
