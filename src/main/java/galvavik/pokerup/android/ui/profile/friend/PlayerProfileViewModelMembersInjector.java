package galvavik.pokerup.android.ui.profile.friend;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.util.ContactActionHandler;

/**
 * Each method writes exactly one field and performs no null check. The calls can run in any order,
 * and repeating one replaces the value it stored before.
 */
public final class PlayerProfileViewModelMembersInjector implements dagger.MembersInjector<PlayerProfileViewModel> {
  private final Provider<ContactPipes> profileRepositoryProvider;
  private final Provider<ContactActionHandler> statsRepositoryProvider;
  private final Provider<PhotonInteractor> friendsRepositoryProvider;
  private final Provider<UserPreferences> playerStorageProvider;
  private final Provider<ProfilePipes> playerStatsUseCaseProvider;

  public PlayerProfileViewModelMembersInjector(Provider<ContactPipes> profileRepositoryProvider, Provider<ContactActionHandler> statsRepositoryProvider, Provider<PhotonInteractor> friendsRepositoryProvider, Provider<UserPreferences> playerStorageProvider, Provider<ProfilePipes> playerStatsUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
    this.playerStorageProvider = playerStorageProvider;
    this.playerStatsUseCaseProvider = playerStatsUseCaseProvider;
  }

  public static MembersInjector<PlayerProfileViewModel> create(Provider<ContactPipes> profileRepositoryProvider, Provider<ContactActionHandler> statsRepositoryProvider, Provider<PhotonInteractor> friendsRepositoryProvider, Provider<UserPreferences> playerStorageProvider, Provider<ProfilePipes> playerStatsUseCaseProvider) {
    return new PlayerProfileViewModelMembersInjector(profileRepositoryProvider, statsRepositoryProvider, friendsRepositoryProvider, playerStorageProvider, playerStatsUseCaseProvider);
  }

  @Override
  public void injectMembers(PlayerProfileViewModel instance) {
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectStatsRepository(instance, statsRepositoryProvider.get());
    injectFriendsRepository(instance, friendsRepositoryProvider.get());
    injectPlayerStorage(instance, playerStorageProvider.get());
    injectPlayerStatsUseCase(instance, playerStatsUseCaseProvider.get());
  }

  public static void injectProfileRepository(PlayerProfileViewModel instance,
      ContactPipes profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectStatsRepository(PlayerProfileViewModel instance,
      ContactActionHandler statsRepository) {
    instance.statsRepository = statsRepository;
  }

  public static void injectFriendsRepository(PlayerProfileViewModel instance,
      PhotonInteractor friendsRepository) {
    instance.friendsRepository = friendsRepository;
  }

  public static void injectPlayerStorage(PlayerProfileViewModel instance,
      UserPreferences playerStorage) {
    instance.playerStorage = playerStorage;
  }

  public static void injectPlayerStatsUseCase(PlayerProfileViewModel instance,
      ProfilePipes playerStatsUseCase) {
    instance.playerStatsUseCase = playerStatsUseCase;
  }
}
