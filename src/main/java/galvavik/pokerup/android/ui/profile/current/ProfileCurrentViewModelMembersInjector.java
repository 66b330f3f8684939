package galvavik.pokerup.android.ui.profile.current;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.domain.user.UserRepository;

public final class ProfileCurrentViewModelMembersInjector implements dagger.MembersInjector<ProfileCurrentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileCurrentViewModelMembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ProfileCurrentViewModel> create(Provider<UserRepository> userRepositoryProvider) {
    return new ProfileCurrentViewModelMembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileCurrentViewModel instance) {
    injectUseCase(instance, userRepositoryProvider.get());
  }

  /**
   * Stores the UserRepository in the interactor field and overwrites any earlier value.
   */
  public static void injectUseCase(ProfileCurrentViewModel instance, UserRepository userRepository) {
    instance.interactor = userRepository;
  }
}
