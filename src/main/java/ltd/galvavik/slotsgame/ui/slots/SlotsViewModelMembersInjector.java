/*
 * Sets four SlotsViewModel dependencies from providers held since construction. injectMembers
 * draws one value from each provider per call and passes it to a static setter.
 * SlotsViewModelFactory.get() calls those same setters on the instances it creates, so both paths
 * write the same fields.
 */
package ltd.galvavik.slotsgame.ui.slots;

import app.prefs.UserPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import ltd.galvavik.slotsgame.model.SlotsImagePreloader;

/**
 * Sets retrofit, appPrefs, imagePreloadHelper and networkManager on SlotsViewModel. It uses the same
 * order as SlotsViewModelFactory.get().
 */
public final class SlotsViewModelMembersInjector implements MembersInjector<SlotsViewModel> {
    private final Provider<RetrofitProvider> retrofitProvider;

    private final Provider<UserPreferences> appPrefsProvider;

    private final Provider<SlotsImagePreloader> imagePreloadHelperProvider;

    private final Provider<ConnectionStatus> networkManagerProvider;

    public SlotsViewModelMembersInjector(Provider<RetrofitProvider> retrofitProvider,
            Provider<UserPreferences> appPrefsProvider,
            Provider<SlotsImagePreloader> imagePreloadHelperProvider,
            Provider<ConnectionStatus> networkManagerProvider) {
        this.retrofitProvider = retrofitProvider;
        this.appPrefsProvider = appPrefsProvider;
        this.imagePreloadHelperProvider = imagePreloadHelperProvider;
        this.networkManagerProvider = networkManagerProvider;
    }

    /**
     * A provider that throws stops the sequence, leaving earlier fields assigned and later ones as
     * they were.
     */
    @Override
    public void injectMembers(SlotsViewModel instance) {
        injectRetrofit(instance, this.retrofitProvider.get());
        injectAppPrefs(instance, this.appPrefsProvider.get());
        injectImagePreloadHelper(instance, this.imagePreloadHelperProvider.get());
        injectNetworkManager(instance, this.networkManagerProvider.get());
    }

    /**
     * SlotsViewModelFactory calls these setters by name, so renaming one or changing its signature
     * breaks the factory.
     */
    public static void injectRetrofit(SlotsViewModel instance, RetrofitProvider retrofit) {
        instance.retrofit = retrofit;
    }

    /**
     * Declared second but called last by injectMembers; declaration order has no effect on
     * injection order.
     */
    public static void injectNetworkManager(SlotsViewModel instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectAppPrefs(SlotsViewModel instance, UserPreferences appPrefs) {
        instance.appPrefs = appPrefs;
    }

    public static void injectImagePreloadHelper(SlotsViewModel instance, SlotsImagePreloader imagePreloadHelper) {
        instance.imagePreloadHelper = imagePreloadHelper;
    }

}
