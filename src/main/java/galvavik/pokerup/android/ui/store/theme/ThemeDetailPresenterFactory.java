/*
 * Builds a ThemeDetailPresenter from four collaborators that the caller supplies; it keeps no
 * state and returns a new presenter on each call.
 */
package galvavik.pokerup.android.ui.store.theme;

import app.di.provider.Factory;

import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.ui.table.util.theme.TablePackManager;

/**
 * This factory is responsible for creating instances of {@link ThemeDetailPresenter} types.
 */
public final class ThemeDetailPresenterFactory {
  public static ThemeDetailPresenter newThemeDetailPresenter(
      TablePackManager tablePackManager,
      StoreCommandPipes storeCommandPipes,
      StoreItemStorage storeItemStorage,
      TriggerManager triggerManager) {
    // The arguments go to the constructor in the same order, with no checks, so a null
    // collaborator reaches the presenter unchanged.
    return new ThemeDetailPresenter(
        tablePackManager, storeCommandPipes, storeItemStorage, triggerManager);
  }
}
