package ltd.galvavik.slotsgame.ui.slots;

import app.prefs.UserPreferences;
import app.di.provider.Factory;
import javax.inject.Provider;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import ltd.galvavik.slotsgame.model.SlotsImagePreloader;

/**
 * Builds a SlotsViewModel with its no-arg constructor, then sets four fields through the static
 * setters of SlotsViewModelMembersInjector.
 */
public final class SlotsViewModelFactory implements Factory<SlotsViewModel> {
    private final Provider<RetrofitProvider> webDataProvider;

    private final Provider<UserPreferences> actionProvider;

    private final Provider<SlotsImagePreloader> modelProvider;

    private final Provider<ConnectionStatus> webConfigProvider;

    public SlotsViewModelFactory(
            Provider<RetrofitProvider> webDataProvider,
            Provider<UserPreferences> actionProvider,
            Provider<SlotsImagePreloader> modelProvider,
            Provider<ConnectionStatus> webConfigProvider) {
        this.webDataProvider = webDataProvider;
        this.actionProvider = actionProvider;
        this.modelProvider = modelProvider;
        this.webConfigProvider = webConfigProvider;
    }

    @Override
    public SlotsViewModel get() {
        // Fields are set only after construction, so code in the SlotsViewModel constructor sees
        // them unset.
        SlotsViewModel instance = newInstance();
        SlotsViewModelMembersInjector.injectWebRepository(instance, webDataProvider.get());
        SlotsViewModelMembersInjector.injectGameRepository(instance, actionProvider.get());
        SlotsViewModelMembersInjector.injectGameModel(instance, modelProvider.get());
        SlotsViewModelMembersInjector.injectWebConfig(instance, webConfigProvider.get());
        return instance;
    }

    /**
     * Only stores the providers. No provider is called until get().
     */
    public static SlotsViewModelFactory create(Provider<RetrofitProvider> webDataProvider,
            Provider<UserPreferences> actionProvider,
            Provider<SlotsImagePreloader> modelProvider,
            Provider<ConnectionStatus> webConfigProvider) {
        return new SlotsViewModelFactory(webDataProvider, actionProvider, modelProvider, webConfigProvider);
    }

    /**
     * Returns a view model with none of its fields injected.
     */
    public static SlotsViewModel newInstance() {
        return new SlotsViewModel();
    }
}
