/*
 * Fills the prefs and questTaskManager fields of a PrefsItemCell. The constructor or create stores
 * one provider for each. injectMembers then calls get on each provider in turn and passes the
 * result to a static inject method that assigns the field directly. Either field can also be set
 * alone through its static method.
 */
package galvavik.pokerup.android.ui.table.setting.cell;

import javax.inject.Provider;

import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;

/**
 * Injects dependencies to the properties of the {@link PrefsItemCell} class.
 */
public final class PrefsItemCellMembersInjector implements MembersInjector<PrefsItemCell> {
  /**
   * These providers are read inside injectMembers, so every injection gets fresh values from them.
   */
  private final Provider<UserPreferences> prefsProvider;
  private final Provider<QuestTaskManager> questTaskManagerProvider;

  public PrefsItemCellMembersInjector(Provider<UserPreferences> prefsProvider, Provider<QuestTaskManager> questTaskManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.questTaskManagerProvider = questTaskManagerProvider;
  }

  public static MembersInjector<PrefsItemCell> create(Provider<UserPreferences> prefsProvider, Provider<QuestTaskManager> questTaskManagerProvider) {
    // The providers are passed by position. Their type arguments differ, so swapping them fails to
    // compile.
    return new PrefsItemCellMembersInjector(prefsProvider, questTaskManagerProvider);
  }

  @Override
  public void injectMembers(PrefsItemCell instance) {
    // prefs is set before questTaskManager. If the first get throws, the second field is never
    // assigned.
    injectPrefs(instance, prefsProvider.get());
    injectQuestTaskManager(instance, questTaskManagerProvider.get());
  }

  /**
   * The static inject methods write the cell's fields directly, so those fields must be visible
   * within this package.
   */
  public static void injectPrefs(PrefsItemCell instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectQuestTaskManager(PrefsItemCell instance,
      QuestTaskManager questTaskManager) {
    instance.questTaskManager = questTaskManager;
  }
}
