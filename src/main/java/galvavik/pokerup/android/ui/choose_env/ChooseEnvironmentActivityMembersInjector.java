package galvavik.pokerup.android.ui.choose_env;

import android.content.ClipboardManager;

import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * The two setters write separate fields, so they can run in any order.
 */
public final class ChooseEnvironmentActivityMembersInjector implements j.a<ChooseEnvironmentActivity> {
    public static void injectClipboardManager(ChooseEnvironmentActivity chooseEnvironmentActivity, ClipboardManager clipboardManager) {
        chooseEnvironmentActivity.clipboardManager = clipboardManager;
    }

    /**
     * injectStorage fills the field named preferences, not one named storage.
     */
    public static void injectStorage(ChooseEnvironmentActivity chooseEnvironmentActivity, UserPreferences userPreferences) {
        chooseEnvironmentActivity.preferences = userPreferences;
    }
}
