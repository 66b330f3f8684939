/*
 * Writes a UserPreferences instance into a SlotsTopUpBottomSheet's appPreferences field. It does
 * this either through injectMembers, which pulls the value from the stored provider, or through
 * the static injectAppPreferences when the caller already holds the value.
 */
package ltd.galvavik.slotsgame.ui.dialog;

import app.prefs.UserPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets SlotsTopUpBottomSheet.appPreferences from the UserPreferences provider. Provider.get() is called
 * once per injectMembers call.
 */
public final class SlotsTopUpBottomSheetMembersInjector implements MembersInjector<SlotsTopUpBottomSheet> {
    private final Provider<UserPreferences> appPreferencesProvider;

    public SlotsTopUpBottomSheetMembersInjector(Provider<UserPreferences> appPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public void injectMembers(SlotsTopUpBottomSheet instance) {
        injectAppPreferences(instance, this.appPreferencesProvider.get());
    }

    /**
     * Plain field assignment with no null check, so a null argument is stored as is.
     */
    public static void injectAppPreferences(SlotsTopUpBottomSheet instance, UserPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

}
