/*
 * Writes five dependencies into the fields of an existing PlayerProfileViewModel. injectMembers
 * calls each of the five providers once and passes the results to static setters, one per field.
 * PlayerProfileViewModelFactory.get calls the same setters directly after it constructs the view
 * model, so both paths fill the fields the same way. Each setter assigns its field without checks,
 * so a null is stored and a repeated call overwrites the earlier value.
 */
package galvavik.pokerup.android.ui.profile.friend;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.util.ContactActionHandler;

public final class PlayerProfileViewModelMembersInjector implements dagger.MembersInjector<PlayerProfileViewModel> {
  private final Provider<ContactPipes> contactPipesProvider;
  private final Provider<ContactActionHandler> contactActionHandlerProvider;
  private final Provider<PhotonInteractor> photonInteractorProvider;
  /**
   * Holds UserPreferences; the name differs from the field it fills, which is playerStorage.
   */
  private final Provider<UserPreferences> playerStorageProvider;
  private final Provider<ProfilePipes> profilePipesProvider;

  public PlayerProfileViewModelMembersInjector(Provider<ContactPipes> contactPipesProvider, Provider<ContactActionHandler> contactActionHandlerProvider, Provider<PhotonInteractor> photonInteractorProvider, Provider<UserPreferences> playerStorageProvider, Provider<ProfilePipes> profilePipesProvider) {
    this.contactPipesProvider = contactPipesProvider;
    this.contactActionHandlerProvider = contactActionHandlerProvider;
    this.photonInteractorProvider = photonInteractorProvider;
    this.playerStorageProvider = playerStorageProvider;
    this.profilePipesProvider = profilePipesProvider;
  }

  /**
   * Stores the providers only; none of them is called until injectMembers runs.
   */
  public static MembersInjector<PlayerProfileViewModel> create(Provider<ContactPipes> contactPipesProvider, Provider<ContactActionHandler> contactActionHandlerProvider, Provider<PhotonInteractor> photonInteractorProvider, Provider<UserPreferences> playerStorageProvider, Provider<ProfilePipes> profilePipesProvider) {
    return new PlayerProfileViewModelMembersInjector(contactPipesProvider, contactActionHandlerProvider, photonInteractorProvider, playerStorageProvider, profilePipesProvider);
  }

  @Override
  public void injectMembers(PlayerProfileViewModel instance) {
    // Providers are called in declaration order. If one throws, the fields set before it stay set
    // and the rest stay unchanged.
    injectContactPipes(instance, contactPipesProvider.get());
    injectContactActionHandler(instance, contactActionHandlerProvider.get());
    injectPhotonInteractor(instance, photonInteractorProvider.get());
    injectPlayerStorage(instance, playerStorageProvider.get());
    injectProfilePipes(instance, profilePipesProvider.get());
  }

  /**
   * This setter is public and static, so PlayerProfileViewModelFactory can call it without an
   * injector instance, as it does for all five setters.
   */
  public static void injectContactPipes(PlayerProfileViewModel instance,
      ContactPipes contactPipes) {
    instance.contactPipes = contactPipes;
  }

  public static void injectContactActionHandler(PlayerProfileViewModel instance,
      ContactActionHandler contactActionHandler) {
    instance.contactActionHandler = contactActionHandler;
  }

  public static void injectPhotonInteractor(PlayerProfileViewModel instance,
      PhotonInteractor photonInteractor) {
    instance.photonInteractor = photonInteractor;
  }

  public static void injectPlayerStorage(PlayerProfileViewModel instance,
      UserPreferences playerStorage) {
    instance.playerStorage = playerStorage;
  }

  public static void injectProfilePipes(PlayerProfileViewModel instance,
      ProfilePipes profilePipes) {
    // This is the last write in injectMembers; once it returns, all five fields hold provider
    // values.
    instance.profilePipes = profilePipes;
  }
}
