package galvavik.pokerup.android.domain.command;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.abtest.AbTestSelector;
import galvavik.pokerup.android.domain.pipes.DevicePipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.repository.DuelRepository;
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase;

/**
 * Each method only assigns one field, and several method names differ from the field they set.
 */
public final class SendNewPlayerInjector implements j.a<SendNewPlayerCommand> {
    /**
     * Sets the abTestIniter field from the given AbTestSelector.
     */
    public static void injectAbTest(SendNewPlayerCommand instance, AbTestSelector abTestSelector) {
        instance.abTestIniter = abTestSelector;
    }

    /**
     * Despite its name, this sets deviceInteractor from DevicePipes.
     */
    public static void injectModel(SendNewPlayerCommand instance, DevicePipes devicePipes) {
        instance.deviceInteractor = devicePipes;
    }

    public static void injectRepository(SendNewPlayerCommand instance, DuelRepository duelRepository) {
        instance.duelRepository = duelRepository;
    }

    /**
     * Only stores the use case; no sync starts here.
     */
    public static void injectBannerSync(SendNewPlayerCommand instance, FeatureBannersSyncUseCase featureBannersSyncUseCase) {
        instance.featureBannersSyncUseCase = featureBannersSyncUseCase;
    }

    public static void injectWebClient(SendNewPlayerCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectStorage(SendNewPlayerCommand instance, UserPreferences userPrefs) {
        instance.userPrefs = userPrefs;
    }

    /**
     * Despite its name, this sets profileInteractor from ProfilePipes.
     */
    public static void injectSession(SendNewPlayerCommand instance, ProfilePipes profilePipes) {
        instance.profileInteractor = profilePipes;
    }

    public static void injectWebResponse(SendNewPlayerCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofitProvider = retrofitProvider;
    }
}
