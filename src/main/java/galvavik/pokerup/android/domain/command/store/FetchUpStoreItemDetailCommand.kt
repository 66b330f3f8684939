/*
 * Fetches a single store item by id with a blocking Retrofit call and hands the raw network model
 * to onSuccess, with no mapping or caching. It checks ConnectionStatus.isMobile() first and fails
 * with NoConnectionException when that is false. An HTTP error, an empty body or a body whose
 * isSuccess flag is false ends in ErrorResponse carrying the HTTP status message.
 */
package galvavik.pokerup.android.domain.command.store

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.StoreApi
import galvavik.pokerup.android.domain.exception.ErrorResponse

@CommandAction
class FetchUpStoreItemDetailCommand(private val itemId: Int) : Command<UpStoreItem>(), InjectableCommand {

    override fun inject(injector: CommandComponent) = injector.injectFetchUpStoreItemDetailCommand(this)

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var networkManager: ConnectionStatus

    override fun run(callback: Command.CommandCallback<UpStoreItem>?){

        if (networkManager.isMobile()) {

            // The third argument passes this command's name to the same getStoreItem endpoint that
            // the cards-pack command uses.
            val response = retrofit.retrofit.create(StoreApi::class.java).getStoreItem(prefs.userId, itemId, "FetchUpStoreItemDetailCommand").execute()

            val body = response.body()
            if (response.isSuccessful && body != null && body.isSuccess) {
                // body.item is passed as it is, so a successful response that has no item reaches
                // onSuccess as null instead of failing.
                callback?.onSuccess(body.item)
            } else {
                val errText = response.message()
                callback?.onFail(ErrorResponse(errText))
            }
        } else {
            callback?.onFail(NoConnectionException())
        }
    }

}
