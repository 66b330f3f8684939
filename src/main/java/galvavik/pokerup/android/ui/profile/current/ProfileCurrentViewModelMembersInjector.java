package galvavik.pokerup.android.ui.profile.current;

import galvavik.pokerup.android.domain.user.UserRepository;

public final class ProfileCurrentViewModelMembersInjector implements j.a<ProfileCurrentViewModel> {
  /**
   * Stores the UserRepository in the interactor field and overwrites any earlier value.
   */
  public static void injectUseCase(ProfileCurrentViewModel instance, UserRepository userRepository) {
    instance.interactor = userRepository;
  }
}
