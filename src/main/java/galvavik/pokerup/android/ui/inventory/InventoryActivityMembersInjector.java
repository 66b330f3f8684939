/*
 * Sets the tablePackManager field of an InventoryActivity. injectMembers takes a TablePackManager
 * from the stored provider and passes it to the static setter, which callers can also use with an
 * instance they already hold.
 */
package galvavik.pokerup.android.ui.inventory;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.ui.table.util.theme.TablePackManager;

public final class InventoryActivityMembersInjector implements dagger.MembersInjector<InventoryActivity> {
  private final Provider<TablePackManager> tablePackManagerProvider;

  public InventoryActivityMembersInjector(Provider<TablePackManager> tablePackManagerProvider) {
    this.tablePackManagerProvider = tablePackManagerProvider;
  }

  public static MembersInjector<InventoryActivity> create(Provider<TablePackManager> tablePackManagerProvider) {
    return new InventoryActivityMembersInjector(tablePackManagerProvider);
  }

  @Override
  public void injectMembers(InventoryActivity instance) {
    // The provider is asked on every injection rather than its result being cached in this
    // injector.
    injectTablePackManager(instance, tablePackManagerProvider.get());
  }

    public static void injectTablePackManager(InventoryActivity inventoryActivity, TablePackManager tablePackManager) {
        // A plain field write, so the field cannot be private, and setting it again replaces the
        // earlier manager.
        inventoryActivity.tablePackManager = tablePackManager;
    }
}
