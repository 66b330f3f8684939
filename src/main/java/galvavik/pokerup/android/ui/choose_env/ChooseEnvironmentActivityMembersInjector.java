/*
 * Sets two fields of an existing ChooseEnvironmentActivity: the platform ClipboardManager and the
 * app's UserPreferences. Both providers are kept from construction and queried only when
 * injectMembers runs. Each one feeds a static setter that writes its field directly.
 */
package galvavik.pokerup.android.ui.choose_env;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.content.ClipboardManager;

import galvavik.pokerup.android.data.storage.UserPreferences;

public final class ChooseEnvironmentActivityMembersInjector implements dagger.MembersInjector<ChooseEnvironmentActivity> {
  private final Provider<ClipboardManager> clipboardManagerProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public ChooseEnvironmentActivityMembersInjector(Provider<ClipboardManager> clipboardManagerProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<ChooseEnvironmentActivity> create(Provider<ClipboardManager> clipboardManagerProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new ChooseEnvironmentActivityMembersInjector(clipboardManagerProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(ChooseEnvironmentActivity instance) {
    // The clipboard is set before the preferences, but the two writes are independent, so the
    // order does not matter to this class.
    injectClipboardManager(instance, clipboardManagerProvider.get());
    injectStorage(instance, userPreferencesProvider.get());
  }

    public static void injectClipboardManager(ChooseEnvironmentActivity chooseEnvironmentActivity, ClipboardManager clipboardManager) {
        chooseEnvironmentActivity.clipboardManager = clipboardManager;
    }

    /**
     * Named injectStorage, yet it writes the preferences field. Like injectClipboardManager, it
     * can be called with an explicit value.
     */
    public static void injectStorage(ChooseEnvironmentActivity chooseEnvironmentActivity, UserPreferences userPreferences) {
        chooseEnvironmentActivity.preferences = userPreferences;
    }
}
