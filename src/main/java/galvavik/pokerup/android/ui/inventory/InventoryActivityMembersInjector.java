package galvavik.pokerup.android.ui.inventory;

import galvavik.pokerup.android.ui.table.util.theme.TablePackManager;

public final class InventoryActivityMembersInjector implements j.a<InventoryActivity> {
    /**
     * Sets the field directly, with no null check; tablePackManager must stay non-private.
     */
    public static void injectTablePackManager(InventoryActivity inventoryActivity, TablePackManager tablePackManager) {
        inventoryActivity.tablePackManager = tablePackManager;
    }
}
