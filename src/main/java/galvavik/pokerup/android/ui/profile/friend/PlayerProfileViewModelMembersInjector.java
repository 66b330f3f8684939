package galvavik.pokerup.android.ui.profile.friend;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.util.ContactActionHandler;

/**
 * Each method writes exactly one field and performs no null check. The calls can run in any order,
 * and repeating one replaces the value it stored before.
 */
public final class PlayerProfileViewModelMembersInjector implements j.a<PlayerProfileViewModel> {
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
