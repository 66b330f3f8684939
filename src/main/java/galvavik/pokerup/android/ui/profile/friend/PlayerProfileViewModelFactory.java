/*
 * Creates PlayerProfileViewModel instances by field injection. get builds the object with the
 * no-argument newInstance, then draws one value from each of five providers and writes it through
 * the matching static method of PlayerProfileViewModelMembersInjector. The factory holds only
 * providers, so each get call makes a new view model with freshly requested dependencies. The
 * fields stay empty while the constructor runs and are set only before get returns.
 */
package galvavik.pokerup.android.ui.profile.friend;

import javax.inject.Provider;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.util.ContactActionHandler;

public final class PlayerProfileViewModelFactory implements dagger.internal.Factory<PlayerProfileViewModel> {
  private final Provider<ContactPipes> contactPipesProvider;

  private final Provider<ContactActionHandler> contactActionHandlerProvider;

  private final Provider<PhotonInteractor> photonInteractorProvider;

  /**
   * Yields UserPreferences, whose value ends up in the view model's playerStorage field.
   */
  private final Provider<UserPreferences> playerStorageProvider;

  private final Provider<ProfilePipes> profilePipesProvider;

  public PlayerProfileViewModelFactory(
      Provider<ContactPipes> contactPipesProvider,
      Provider<ContactActionHandler> contactActionHandlerProvider,
      Provider<PhotonInteractor> photonInteractorProvider,
      Provider<UserPreferences> playerStorageProvider,
      Provider<ProfilePipes> profilePipesProvider) {
    this.contactPipesProvider = contactPipesProvider;
    this.contactActionHandlerProvider = contactActionHandlerProvider;
    this.photonInteractorProvider = photonInteractorProvider;
    this.playerStorageProvider = playerStorageProvider;
    this.profilePipesProvider = profilePipesProvider;
  }

  @Override
  public PlayerProfileViewModel get() {
    // The object is built bare first. The five writes below are the only way its fields get
    // filled, so code in the constructor cannot rely on them.
    PlayerProfileViewModel instance = newInstance();
    // The writes run in this order: contact pipes, contact action handler, Photon interactor,
    // player storage, profile pipes. The providers are called in the same order.
    PlayerProfileViewModelMembersInjector.injectContactPipes(instance, contactPipesProvider.get());
    PlayerProfileViewModelMembersInjector.injectContactActionHandler(instance, contactActionHandlerProvider.get());
    PlayerProfileViewModelMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
    PlayerProfileViewModelMembersInjector.injectPlayerStorage(instance, playerStorageProvider.get());
    PlayerProfileViewModelMembersInjector.injectProfilePipes(instance, profilePipesProvider.get());
    return instance;
  }

  public static PlayerProfileViewModelFactory create(
      Provider<ContactPipes> contactPipesProvider,
      Provider<ContactActionHandler> contactActionHandlerProvider,
      Provider<PhotonInteractor> photonInteractorProvider,
      Provider<UserPreferences> playerStorageProvider,
      Provider<ProfilePipes> profilePipesProvider) {
    return new PlayerProfileViewModelFactory(contactPipesProvider, contactActionHandlerProvider, photonInteractorProvider, playerStorageProvider, profilePipesProvider);
  }

  public static PlayerProfileViewModel newInstance() {
    return new PlayerProfileViewModel();
  }
}
