package galvavik.pokerup.android.ui.table.setting.cell;

import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;

/**
 * Injects dependencies to the properties of the {@link PrefsItemCell} class.
 */
public final class PrefsItemCellMembersInjector implements MembersInjector<PrefsItemCell> {
  /**
   * The two injectors are independent: each writes only its own field of the cell, so the order
   * between them does not matter.
   */
  public static void injectPrefs(PrefsItemCell instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectQuestTaskManager(PrefsItemCell instance,
      QuestTaskManager questTaskManager) {
    instance.questTaskManager = questTaskManager;
  }
}
