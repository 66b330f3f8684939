/*
 * Fills three SlotsFragment fields from providers. injectMembers asks each provider for one value
 * per call and hands it to the matching static setter, which a caller holding ready values can
 * also use directly.
 */
package ltd.galvavik.slotsgame.ui.slots;

import app.prefs.UserPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;
import ltd.galvavik.soundmanager.SoundPlayer;
import galvavik.pokerup.android.databinding2.config.ServiceConfig;

/**
 * Fills the SlotsFragment fields appPreferences, sizeManager and soundPlayer from three providers.
 */
public final class SlotsFragmentMembersInjector implements MembersInjector<SlotsFragment> {
    private final Provider<UserPreferences> appPreferencesProvider;

    /**
     * Source for the fragment field named sizeManager, although the provided type is
     * ServiceConfig.
     */
    private final Provider<ServiceConfig> sizeManagerProvider;

    private final Provider<SoundPlayer> soundPlayerProvider;

    public SlotsFragmentMembersInjector(Provider<UserPreferences> appPreferencesProvider,
            Provider<ServiceConfig> sizeManagerProvider,
            Provider<SoundPlayer> soundPlayerProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.sizeManagerProvider = sizeManagerProvider;
        this.soundPlayerProvider = soundPlayerProvider;
    }

    /**
     * Order is appPreferences, sizeManager, soundPlayer. If a provider throws, fields set before
     * it keep their new values and later ones stay untouched.
     */
    @Override
    public void injectMembers(SlotsFragment instance) {
        injectAppPreferences(instance, this.appPreferencesProvider.get());
        injectSizeManager(instance, this.sizeManagerProvider.get());
        injectSoundPlayer(instance, this.soundPlayerProvider.get());
    }

    /**
     * Each setter is a bare field write with no null check.
     */
    public static void injectAppPreferences(SlotsFragment instance, UserPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

    public static void injectSizeManager(SlotsFragment instance, ServiceConfig sizeManager) {
        instance.sizeManager = sizeManager;
    }

    public static void injectSoundPlayer(SlotsFragment instance, SoundPlayer soundPlayer) {
        instance.soundPlayer = soundPlayer;
    }

}
