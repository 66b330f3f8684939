package galvavik.pokerup.android.ui.profile.current;

import javax.inject.Provider;

import galvavik.pokerup.android.domain.user.UserRepository;

public final class ProfileCurrentViewModelFactory implements dagger.internal.Factory<ProfileCurrentViewModel> {
  private final Provider<UserRepository> dataProvider;

  public ProfileCurrentViewModelFactory(Provider<UserRepository> dataProvider) {
    this.dataProvider = dataProvider;
  }

  /**
   * Each call builds a new view model. interactor is assigned only after the constructor returns,
   * so the constructor cannot see the injected repository.
   */
  @Override
  public ProfileCurrentViewModel get() {
    ProfileCurrentViewModel instance = newInstance();
    // Asks the provider once for each view model built.
    ProfileCurrentViewModelMembersInjector.injectUseCase(instance, dataProvider.get());
    return instance;
  }

  public static ProfileCurrentViewModelFactory create(
      Provider<UserRepository> dataProvider) {
    return new ProfileCurrentViewModelFactory(dataProvider);
  }

  public static ProfileCurrentViewModel newInstance() {
    return new ProfileCurrentViewModel();
  }
}
