package ltd.galvavik.slotsgame.ui.slots;

import app.prefs.UserPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import ltd.galvavik.slotsgame.model.SlotsImagePreloader;

/**
 * Sets webRepository, gameRepository, gameModel and webConfig on SlotsViewModel. It uses the same
 * order as SlotsViewModelFactory.get().
 */
public final class SlotsViewModelMembersInjector implements MembersInjector<SlotsViewModel> {
    private final Provider<RetrofitProvider> webDataProvider;

    private final Provider<UserPreferences> actionProvider;

    private final Provider<SlotsImagePreloader> modelProvider;

    private final Provider<ConnectionStatus> webConfigProvider;

    public SlotsViewModelMembersInjector(Provider<RetrofitProvider> webDataProvider,
            Provider<UserPreferences> actionProvider,
            Provider<SlotsImagePreloader> modelProvider,
            Provider<ConnectionStatus> webConfigProvider) {
        this.webDataProvider = webDataProvider;
        this.actionProvider = actionProvider;
        this.modelProvider = modelProvider;
        this.webConfigProvider = webConfigProvider;
    }

    @Override
    public void injectMembers(SlotsViewModel instance) {
        // Each provider is queried once per call.
        injectWebRepository(instance, this.webDataProvider.get());
        injectGameRepository(instance, this.actionProvider.get());
        injectGameModel(instance, this.modelProvider.get());
        injectWebConfig(instance, this.webConfigProvider.get());
    }

    /**
     * These static setters are shared with SlotsViewModelFactory. Each one overwrites its field
     * with the value given, including null.
     */
    public static void injectWebRepository(SlotsViewModel instance, RetrofitProvider webRepository) {
        instance.retrofit = webRepository;
    }

    public static void injectWebConfig(SlotsViewModel instance, ConnectionStatus webConfig) {
        instance.networkManager = webConfig;
    }

    public static void injectGameRepository(SlotsViewModel instance, UserPreferences gameRepository) {
        instance.appPrefs = gameRepository;
    }

    public static void injectGameModel(SlotsViewModel instance, SlotsImagePreloader gameModel) {
        instance.imagePreloadHelper = gameModel;
    }

}
