/*
 * Fetches the user's store inventory and saves it locally as inventory entities, then reports
 * success with a null value. inject must run before run so the lateinit fields exist. The request
 * goes through the StoreApi built from the shared Retrofit instance. Retrofit's execute() blocks
 * the calling thread until the reply arrives. Any IOException it throws is not caught here and
 * leaves run. A non-success reply becomes ErrorResponse, and when the connection check fails the
 * callback gets NoConnectionException.
 */
package galvavik.pokerup.android.domain.command.table

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.mapper.IndexedMapper
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreInventory
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreInventoryResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.inventory.InventoryEntity
import galvavik.pokerup.android.data.storage.inventory.InventoryStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.StoreApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import javax.inject.Inject

@CommandAction
class SyncThemesCommand : Command<Void?>(), InjectableCommand {
    @Inject lateinit var responseToEntityMapper: IndexedMapper<UpStoreInventory, InventoryEntity>
    @Inject lateinit var inventoryCategoryStorage: InventoryStorage
    @Inject lateinit var retrofit: RetrofitProvider
    @Inject lateinit var prefs: UserPreferences
    @Inject lateinit var networkManager: ConnectionStatus

    override fun inject(injector: CommandComponent) {
        injector.injectSyncThemesCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Void?>?) {
        // Without an active network, nothing is fetched and the callback reports
        // NoConnectionException.
        if (networkManager.isMobile()) {
            // The inventory is requested for prefs.userId, with a fixed text as the second
            // argument.
            val inventoryCall = retrofit.retrofit.create(StoreApi::class.java).fetchInventory(prefs.userId, "Sync themes from HomePresenter")
            val response = inventoryCall.execute()
            // Both the HTTP status and the body's own isSuccess flag must pass. A null body counts
            // as failure through the ?: false.
            if (response.isSuccessful && response.body()?.isSuccess ?: false) {
                // The remember-me flag is set only on this success path, before anything is saved.
                prefs.setRememberMe(true)
                // The cast is safe here because a null body already failed the check above.
                // Entities are saved before onSuccess, so listeners find the data stored.
                inventoryCategoryStorage.saveInventoryEntities(responseToEntityMapper.list((response.body() as UpStoreInventoryResponse).inventory))
                callback?.onSuccess(null)
            } else {
                // The failure carries the HTTP status message of the reply.
                callback?.onFail(ErrorResponse(response.message()))
            }
        } else {
            callback?.onFail(NoConnectionException())
        }
    }
}
