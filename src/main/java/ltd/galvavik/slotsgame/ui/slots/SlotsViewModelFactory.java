/*
 * Produces ready SlotsViewModel objects. get() builds a bare instance with newInstance() and then
 * fills its four fields through the static setters of SlotsViewModelMembersInjector, each fed by
 * one call to its provider. create() is a static shortcut to the constructor, taking the same four
 * providers in the same order.
 */
package ltd.galvavik.slotsgame.ui.slots;

import app.prefs.UserPreferences;
import app.di.provider.Factory;
import javax.inject.Provider;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import ltd.galvavik.slotsgame.model.SlotsImagePreloader;

public final class SlotsViewModelFactory implements Factory<SlotsViewModel> {
    private final Provider<RetrofitProvider> retrofitProvider;

    private final Provider<UserPreferences> appPrefsProvider;

    private final Provider<SlotsImagePreloader> imagePreloadHelperProvider;

    private final Provider<ConnectionStatus> networkManagerProvider;

    public SlotsViewModelFactory(
            Provider<RetrofitProvider> retrofitProvider,
            Provider<UserPreferences> appPrefsProvider,
            Provider<SlotsImagePreloader> imagePreloadHelperProvider,
            Provider<ConnectionStatus> networkManagerProvider) {
        this.retrofitProvider = retrofitProvider;
        this.appPrefsProvider = appPrefsProvider;
        this.imagePreloadHelperProvider = imagePreloadHelperProvider;
        this.networkManagerProvider = networkManagerProvider;
    }

    /**
     * Each call yields a new SlotsViewModel and calls every provider once, in the order retrofit,
     * appPrefs, imagePreloadHelper, networkManager. Whether provided values are shared between
     * instances depends on the providers.
     */
    @Override
    public SlotsViewModel get() {
        SlotsViewModel instance = newInstance();
        SlotsViewModelMembersInjector.injectRetrofit(instance, retrofitProvider.get());
        SlotsViewModelMembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
        SlotsViewModelMembersInjector.injectImagePreloadHelper(instance, imagePreloadHelperProvider.get());
        SlotsViewModelMembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
        return instance;
    }

    public static SlotsViewModelFactory create(Provider<RetrofitProvider> retrofitProvider,
            Provider<UserPreferences> appPrefsProvider,
            Provider<SlotsImagePreloader> imagePreloadHelperProvider,
            Provider<ConnectionStatus> networkManagerProvider) {
        return new SlotsViewModelFactory(retrofitProvider, appPrefsProvider, imagePreloadHelperProvider, networkManagerProvider);
    }

    /**
     * Only runs the no-argument constructor and sets none of the four fields, so callers outside
     * get() must inject them.
     */
    public static SlotsViewModel newInstance() {
        return new SlotsViewModel();
    }
}
