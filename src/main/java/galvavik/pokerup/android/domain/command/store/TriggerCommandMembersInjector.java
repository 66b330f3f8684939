package galvavik.pokerup.android.domain.command.store;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.targeting.TriggerManager;

/**
 * Fills PurchaseItemCommand, whose name differs from this class.
 */
public final class TriggerCommandMembersInjector implements j.a<PurchaseItemCommand> {
    public static void setStoreCallback(PurchaseItemCommand purchaseItemCommand, ConnectionStatus connectionStatus) {
        purchaseItemCommand.networkManager = connectionStatus;
    }

    public static void setStorage(PurchaseItemCommand purchaseItemCommand, UserPreferences userPreferences) {
        purchaseItemCommand.prefs = userPreferences;
    }

    public static void setTriggerManager(PurchaseItemCommand purchaseItemCommand, TriggerManager triggerManager) {
        // This is the only injector in this package that supplies a TriggerManager.
        purchaseItemCommand.triggerManager = triggerManager;
    }

    public static void setWebClient(PurchaseItemCommand purchaseItemCommand, RetrofitProvider retrofitProvider) {
        purchaseItemCommand.retrofit = retrofitProvider;
    }
}
