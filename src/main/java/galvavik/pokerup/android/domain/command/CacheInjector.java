/*
 * Sets the userPrefs field of a RejectGameCommand from a UserPreferences provider. create builds
 * the injector around the provider. injectMembers asks the provider for a value and passes it to
 * the static injectStorage, which a caller can also call on its own.
 */
package galvavik.pokerup.android.domain.command;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;

public final class CacheInjector implements dagger.MembersInjector<RejectGameCommand> {
  private final Provider<UserPreferences> userPrefsProvider;

  public CacheInjector(Provider<UserPreferences> userPrefsProvider) {
    this.userPrefsProvider = userPrefsProvider;
  }

  public static MembersInjector<RejectGameCommand> create(Provider<UserPreferences> userPrefsProvider) {
    return new CacheInjector(userPrefsProvider);
  }

  @Override
  public void injectMembers(RejectGameCommand instance) {
    // Each call asks the provider again, so injecting the same command twice replaces the first
    // reference.
    injectStorage(instance, userPrefsProvider.get());
  }

    public static void injectStorage(RejectGameCommand instance, UserPreferences userPrefs) {
        instance.userPrefs = userPrefs;
    }
}
