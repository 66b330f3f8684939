/*
 * Hands a ReconnectCommand a LoginInteractor, a PhotonInteractor and a UserPreferences.
 * Construction only keeps the three providers. injectMembers asks each provider for a value and
 * assigns it through the static setters, which write the loginInteractor, photonInteractor and
 * userPrefs fields directly.
 */
package galvavik.pokerup.android.domain.command;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.LoginInteractor;
import galvavik.pokerup.android.domain.PhotonInteractor;

public final class LinkedInjector implements dagger.MembersInjector<ReconnectCommand> {
  /**
   * If this provider is an ActionServiceFactory, every injectMembers call yields a new
   * LoginInteractor, because that factory's get() constructs one each time from the Janet its own
   * provider returns.
   */
  private final Provider<LoginInteractor> loginInteractorProvider;
  private final Provider<PhotonInteractor> photonInteractorProvider;
  private final Provider<UserPreferences> userPrefsProvider;

  public LinkedInjector(Provider<LoginInteractor> loginInteractorProvider, Provider<PhotonInteractor> photonInteractorProvider, Provider<UserPreferences> userPrefsProvider) {
    this.loginInteractorProvider = loginInteractorProvider;
    this.photonInteractorProvider = photonInteractorProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  public static MembersInjector<ReconnectCommand> create(Provider<LoginInteractor> loginInteractorProvider, Provider<PhotonInteractor> photonInteractorProvider, Provider<UserPreferences> userPrefsProvider) {
    return new LinkedInjector(loginInteractorProvider, photonInteractorProvider, userPrefsProvider);
  }

  @Override
  public void injectMembers(ReconnectCommand instance) {
    // The order is login, photon, then preferences; a failure in an earlier get() leaves the later
    // fields untouched.
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectPhotonInteractor(instance, photonInteractorProvider.get());
    injectStorage(instance, userPrefsProvider.get());
  }

    public static void injectLoginInteractor(ReconnectCommand instance, LoginInteractor loginInteractor) {
        instance.loginInteractor = loginInteractor;
    }

    public static void injectPhotonInteractor(ReconnectCommand instance, PhotonInteractor photonInteractor) {
        instance.photonInteractor = photonInteractor;
    }

    public static void injectStorage(ReconnectCommand instance, UserPreferences userPrefs) {
        instance.userPrefs = userPrefs;
    }
}
