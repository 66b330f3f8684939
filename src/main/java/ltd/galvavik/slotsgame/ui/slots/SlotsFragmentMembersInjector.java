package ltd.galvavik.slotsgame.ui.slots;

import app.prefs.UserPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;
import ltd.galvavik.soundmanager.SoundPlayer;
import galvavik.pokerup.android.databinding2.config.ServiceConfig;

/**
 * Fills the SlotsFragment fields appPreferences, sizeManager and soundPlayer from three providers.
 * The inject method names do not follow the field names, so go by the field each one sets.
 */
public final class SlotsFragmentMembersInjector implements MembersInjector<SlotsFragment> {
    private final Provider<UserPreferences> appPreferencesProvider;

    private final Provider<ServiceConfig> sizeManagerProvider;

    private final Provider<SoundPlayer> soundPlayerProvider;

    public SlotsFragmentMembersInjector(Provider<UserPreferences> appPreferencesProvider,
            Provider<ServiceConfig> sizeManagerProvider,
            Provider<SoundPlayer> soundPlayerProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.sizeManagerProvider = sizeManagerProvider;
        this.soundPlayerProvider = soundPlayerProvider;
    }

    @Override
    public void injectMembers(SlotsFragment instance) {
        // Each provider is queried once per call, in this order: preferences, ServiceConfig,
        // SoundPlayer.
        injectFragmentRouter(instance, this.appPreferencesProvider.get());
        injectFragmentAdapter(instance, this.sizeManagerProvider.get());
        injectSoundPlayer(instance, this.soundPlayerProvider.get());
    }

    /**
     * Sets the appPreferences field.
     */
    public static void injectFragmentRouter(SlotsFragment instance, UserPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

    /**
     * Sets the sizeManager field, which holds a ServiceConfig.
     */
    public static void injectFragmentAdapter(SlotsFragment instance, ServiceConfig sizeManager) {
        instance.sizeManager = sizeManager;
    }

    public static void injectSoundPlayer(SlotsFragment instance, SoundPlayer soundPlayer) {
        instance.soundPlayer = soundPlayer;
    }

}
