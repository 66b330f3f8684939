/*
 * Sets the userRepository field of an existing ProfileCurrentViewModel. injectMembers pulls one
 * UserRepository from the stored provider and passes it to the static injectUserRepository, which
 * ProfileCurrentViewModelFactory.get also calls right after construction.
 */
package galvavik.pokerup.android.ui.profile.current;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.domain.user.UserRepository;

public final class ProfileCurrentViewModelMembersInjector implements dagger.MembersInjector<ProfileCurrentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileCurrentViewModelMembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Wraps the provider without calling it; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ProfileCurrentViewModel> create(Provider<UserRepository> userRepositoryProvider) {
    return new ProfileCurrentViewModelMembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileCurrentViewModel instance) {
    // The repository comes from the provider at injection time, not when the injector is created.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Stores the UserRepository in the userRepository field and overwrites any earlier value.
   */
  public static void injectUserRepository(ProfileCurrentViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
