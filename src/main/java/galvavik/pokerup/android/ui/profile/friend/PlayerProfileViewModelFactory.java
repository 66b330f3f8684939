package galvavik.pokerup.android.ui.profile.friend;

import javax.inject.Provider;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.util.ContactActionHandler;

/**
 * The providers are only kept at construction. Each get() asks every provider once, so
 * dependencies are fetched for each view model built.
 */
public final class PlayerProfileViewModelFactory implements dagger.internal.Factory<PlayerProfileViewModel> {
  private final Provider<ContactPipes> profileRepositoryProvider;

  private final Provider<ContactActionHandler> statsProvider;

  private final Provider<PhotonInteractor> friendsProvider;

  private final Provider<UserPreferences> storageProvider;

  private final Provider<ProfilePipes> playerStatsProvider;

  public PlayerProfileViewModelFactory(
      Provider<ContactPipes> profileRepositoryProvider,
      Provider<ContactActionHandler> statsProvider,
      Provider<PhotonInteractor> friendsProvider,
      Provider<UserPreferences> storageProvider,
      Provider<ProfilePipes> playerStatsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.statsProvider = statsProvider;
    this.friendsProvider = friendsProvider;
    this.storageProvider = storageProvider;
    this.playerStatsProvider = playerStatsProvider;
  }

  @Override
  public PlayerProfileViewModel get() {
    // All five fields are assigned after the constructor returns, so the constructor cannot see
    // the injected values. Each call writes a separate field, so their order does not affect the
    // result.
    PlayerProfileViewModel instance = newInstance();
    PlayerProfileViewModelMembersInjector.injectProfileRepository(instance, profileRepositoryProvider.get());
    PlayerProfileViewModelMembersInjector.injectStatsRepository(instance, statsProvider.get());
    PlayerProfileViewModelMembersInjector.injectFriendsRepository(instance, friendsProvider.get());
    PlayerProfileViewModelMembersInjector.injectPlayerStorage(instance, storageProvider.get());
    PlayerProfileViewModelMembersInjector.injectPlayerStatsUseCase(instance, playerStatsProvider.get());
    return instance;
  }

  public static PlayerProfileViewModelFactory create(
      Provider<ContactPipes> profileRepositoryProvider,
      Provider<ContactActionHandler> statsProvider,
      Provider<PhotonInteractor> friendsProvider,
      Provider<UserPreferences> storageProvider,
      Provider<ProfilePipes> playerStatsProvider) {
    // All five provider types differ, so a swapped argument fails to compile instead of wiring the
    // wrong dependency.
    return new PlayerProfileViewModelFactory(profileRepositoryProvider, statsProvider, friendsProvider, storageProvider, playerStatsProvider);
  }

  public static PlayerProfileViewModel newInstance() {
    return new PlayerProfileViewModel();
  }
}
