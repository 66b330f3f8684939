package galvavik.pokerup.android.ui.profile.current;

import javax.inject.Provider;

import galvavik.pokerup.android.domain.user.UserRepository;

public final class ProfileCurrentViewModelFactory implements dagger.internal.Factory<ProfileCurrentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileCurrentViewModelFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call builds a new view model. userRepository is assigned only after the constructor returns,
   * so the constructor cannot see the injected repository.
   */
  @Override
  public ProfileCurrentViewModel get() {
    ProfileCurrentViewModel instance = newInstance();
    // Asks the provider once for each view model built.
    ProfileCurrentViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static ProfileCurrentViewModelFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileCurrentViewModelFactory(userRepositoryProvider);
  }

  public static ProfileCurrentViewModel newInstance() {
    return new ProfileCurrentViewModel();
  }
}
