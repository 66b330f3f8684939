/*
 * Buys one store item for the current user through a blocking store API call, after a connection
 * check, and reports the outcome through the command callback. On success it logs an analytics
 * purchase event, writes a preference value reduced by the item price, and returns the item. When
 * the server reports a failed purchase, UpStorePurchaseErrorMapper turns the response into the
 * failure passed to onFail. Fields are injected through inject before run uses them.
 */
package galvavik.pokerup.android.domain.command.store

import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.api.StoreApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.store.UpStorePurchaseErrorMapper
import galvavik.pokerup.android.domain.targeting.TriggerManager

@CommandAction
class PurchaseItemCommand(val item: UpStoreItem, private val androidPath: String) : Command<PurchaseItemCommand.PurchaseItemCommandResult>(), InjectableCommand {

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var networkManager: ConnectionStatus

    @Inject
    lateinit var triggerManager: TriggerManager

    override fun inject(injector: CommandComponent) {
        injector.injectPurchaseItemCommand(this)
    }

    override fun run(callback: CommandCallback<PurchaseItemCommandResult>?) {
        // Fails with NoConnectionException before any request is made whenever isMobile() returns
        // false.
        if (!networkManager.isMobile()) {
            callback?.onFail(NoConnectionException())
            return
        }
        val response = retrofit.retrofit.create(StoreApi::class.java)
                .purchaseItem(item.id, prefs.userId, androidPath)
                .execute()
        val purchaseResponse = response.body()
        // An HTTP failure or an empty body fails with the HTTP message; a parsed body then decides
        // through its own isSuccess flag.
        if (response.isSuccessful && purchaseResponse != null) {
            when {
                purchaseResponse.isSuccess -> {
                    AnalyticsEvents.logItemPurchase(item.nameLong, item.typeName, price = item.price)
                    updateBalance()
                    callback?.onSuccess(PurchaseItemCommandResult(true, item))
                }
               else -> {
                   // If errorCode is null, the callback gets neither onSuccess nor onFail for this
                   // run.
                   purchaseResponse.errorCode?.let {
                       it.toInt()
                       callback?.onFail(UpStorePurchaseErrorMapper.mapPurchaseError(item, response))
                   }
                }
            }
        } else {
            callback?.onFail(ErrorResponse(response.message()))
        }
    }

    private fun updateBalance() {
        // Stores prefs.kycTime minus the price through setDailyBonusTime; for example, 500 with a
        // price of 120 stores 380.
        prefs.setDailyBonusTime(prefs.kycTime - item.price)
    }

    /**
     * Within run, isSuccess is only ever true, since failures go through onFail instead of this
     * result.
     */
    data class PurchaseItemCommandResult(val isSuccess: Boolean, val upStoreItem: UpStoreItem)
}
