package ltd.galvavik.piggybank;

import app.prefs.UserPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.piggybank.factories.PiggyRepository;

/**
 * Creates a PiggyViewModel through its empty constructor, then sets its injected members.
 */
public final class PiggyViewModel_Factory implements Factory<PiggyViewModel> {
  private final Provider<UserPreferences> prefsProvider;

  private final Provider<PiggyRepository> useCaseProvider;

  private final Provider<ConnectionStatus> networkManagerProvider;

  public PiggyViewModel_Factory(Provider<UserPreferences> prefsProvider,
      Provider<PiggyRepository> useCaseProvider, Provider<ConnectionStatus> networkManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.useCaseProvider = useCaseProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public PiggyViewModel get() {
    PiggyViewModel instance = newInstance();
    instance.prefs = prefsProvider.get();
    instance.useCase = useCaseProvider.get();
    instance.networkManager = networkManagerProvider.get();
    return instance;
  }

  public static PiggyViewModel_Factory create(Provider<UserPreferences> prefsProvider,
      Provider<PiggyRepository> useCaseProvider, Provider<ConnectionStatus> networkManagerProvider) {
    return new PiggyViewModel_Factory(prefsProvider, useCaseProvider, networkManagerProvider);
  }

  public static PiggyViewModel newInstance() {
    return new PiggyViewModel();
  }
}
