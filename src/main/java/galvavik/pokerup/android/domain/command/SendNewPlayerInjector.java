/*
 * Supplies a SendNewPlayerCommand with eight collaborators: an AbTestSelector, DevicePipes, a
 * DuelRepository, a FeatureBannersSyncUseCase, a ConnectionStatus, UserPreferences, ProfilePipes
 * and a RetrofitProvider. The injector keeps one provider per collaborator. injectMembers fetches
 * each in the order the constructor takes them and passes it to a public static setter that writes
 * one field of the command. Several setters write fields whose names differ from the setter's, so
 * anyone renaming the command's fields must check each setter's assignment, not its name.
 */
package galvavik.pokerup.android.domain.command;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.abtest.AbTestSelector;
import galvavik.pokerup.android.domain.pipes.DevicePipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.repository.DuelRepository;
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase;

public final class SendNewPlayerInjector implements dagger.MembersInjector<SendNewPlayerCommand> {
  private final Provider<AbTestSelector> abTestSelectorProvider;
  private final Provider<DevicePipes> devicePipesProvider;
  private final Provider<DuelRepository> duelRepositoryProvider;
  /**
   * The banner-sync use case is only handed to the command here; nothing in this class runs it.
   */
  private final Provider<FeatureBannersSyncUseCase> featureBannersSyncUseCaseProvider;
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<UserPreferences> userPrefsProvider;
  private final Provider<ProfilePipes> profilePipesProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;

  /**
   * create and this constructor take the eight providers by position. All eight have distinct
   * types, so swapping two fails to compile rather than wiring the wrong dependency.
   */
  public SendNewPlayerInjector(Provider<AbTestSelector> abTestSelectorProvider, Provider<DevicePipes> devicePipesProvider, Provider<DuelRepository> duelRepositoryProvider, Provider<FeatureBannersSyncUseCase> featureBannersSyncUseCaseProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> userPrefsProvider, Provider<ProfilePipes> profilePipesProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    this.abTestSelectorProvider = abTestSelectorProvider;
    this.devicePipesProvider = devicePipesProvider;
    this.duelRepositoryProvider = duelRepositoryProvider;
    this.featureBannersSyncUseCaseProvider = featureBannersSyncUseCaseProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.profilePipesProvider = profilePipesProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  public static MembersInjector<SendNewPlayerCommand> create(Provider<AbTestSelector> abTestSelectorProvider, Provider<DevicePipes> devicePipesProvider, Provider<DuelRepository> duelRepositoryProvider, Provider<FeatureBannersSyncUseCase> featureBannersSyncUseCaseProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> userPrefsProvider, Provider<ProfilePipes> profilePipesProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    return new SendNewPlayerInjector(abTestSelectorProvider, devicePipesProvider, duelRepositoryProvider, featureBannersSyncUseCaseProvider, networkManagerProvider, userPrefsProvider, profilePipesProvider, retrofitProviderProvider);
  }

  @Override
  public void injectMembers(SendNewPlayerCommand instance) {
    // Eight get() calls run in sequence. If one throws, the fields set before it stay set and the
    // rest keep whatever they held.
    injectAbTest(instance, abTestSelectorProvider.get());
    injectDeviceInteractor(instance, devicePipesProvider.get());
    injectRepository(instance, duelRepositoryProvider.get());
    injectBannerSync(instance, featureBannersSyncUseCaseProvider.get());
    injectWebClient(instance, networkManagerProvider.get());
    injectStorage(instance, userPrefsProvider.get());
    injectProfileInteractor(instance, profilePipesProvider.get());
    injectWebResponse(instance, retrofitProviderProvider.get());
  }

    /**
     * Each setter assigns exactly one field and reads nothing, so they can be called in any order
     * or singly, for instance to swap one collaborator after injection.
     */
    public static void injectAbTest(SendNewPlayerCommand instance, AbTestSelector abTestSelector) {
        instance.abTestIniter = abTestSelector;
    }

    public static void injectDeviceInteractor(SendNewPlayerCommand instance, DevicePipes devicePipes) {
        instance.deviceInteractor = devicePipes;
    }

    public static void injectRepository(SendNewPlayerCommand instance, DuelRepository duelRepository) {
        instance.duelRepository = duelRepository;
    }

    public static void injectBannerSync(SendNewPlayerCommand instance, FeatureBannersSyncUseCase featureBannersSyncUseCase) {
        instance.featureBannersSyncUseCase = featureBannersSyncUseCase;
    }

    public static void injectWebClient(SendNewPlayerCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectStorage(SendNewPlayerCommand instance, UserPreferences userPrefs) {
        // Preferences go to prefs and, below, the RetrofitProvider goes to retrofit, so the
        // storage and web-response setter names do not match their fields.
        instance.prefs = userPrefs;
    }

    public static void injectProfileInteractor(SendNewPlayerCommand instance, ProfilePipes profilePipes) {
        instance.profileInteractor = profilePipes;
    }

    public static void injectWebResponse(SendNewPlayerCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofit = retrofitProvider;
    }
}
