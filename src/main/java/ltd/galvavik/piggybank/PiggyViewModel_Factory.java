/*
 * get calls each of the three providers again every time, so whether prefs, repository and
 * networkManager are shared between view models depends on how the providers are scoped. The
 * members are assigned after the constructor returns, so the view model's constructor can't use
 * them.
 */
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

  private final Provider<PiggyRepository> repositoryProvider;

  private final Provider<ConnectionStatus> networkManagerProvider;

  public PiggyViewModel_Factory(Provider<UserPreferences> prefsProvider,
      Provider<PiggyRepository> repositoryProvider, Provider<ConnectionStatus> networkManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public PiggyViewModel get() {
    PiggyViewModel instance = newInstance();
    instance.prefs = prefsProvider.get();
    instance.repository = repositoryProvider.get();
    instance.networkManager = networkManagerProvider.get();
    return instance;
  }

  public static PiggyViewModel_Factory create(Provider<UserPreferences> prefsProvider,
      Provider<PiggyRepository> repositoryProvider, Provider<ConnectionStatus> networkManagerProvider) {
    // create and newInstance give static entry points; newInstance alone returns a view model
    // whose injected members are not set.
    return new PiggyViewModel_Factory(prefsProvider, repositoryProvider, networkManagerProvider);
  }

  public static PiggyViewModel newInstance() {
    return new PiggyViewModel();
  }
}
