/*
 * Loads the avatar choices for one store category and passes them to the command callback. The
 * injected fields must be set through inject before run. run calls the store API synchronously
 * with the user id and category id. It maps the related items to the list of choices and the main
 * item to the current avatar.
 */
package galvavik.pokerup.android.domain.command.store

import javax.inject.Inject
import io.lorbeza.janet.command.annotations.CommandAction
import io.lorbeza.janet.Command
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.StoreApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.ui.store.avatar.AvatarSelectionData
import galvavik.pokerup.android.ui.store.avatar.AvatarViewModel

@CommandAction
class FetchAvatarsCommand(private val categoryId: Int) : Command<AvatarSelectionData>(), InjectableCommand {

    @Inject
    lateinit var retrofit: RetrofitProvider
    @Inject
    lateinit var prefs: UserPreferences
    @Inject
    lateinit var mapper: BaseMapper<UpStoreItem, AvatarViewModel>

    override fun inject(injector: CommandComponent) {
        injector.injectFetchAvatarsCommand(this)
    }

    override fun run(callback: Command.CommandCallback<AvatarSelectionData>?) {
        val storeApi = retrofit.retrofit.create(StoreApi::class.java)

        val response = storeApi.getStoreItem(prefs.userId, categoryId, "GetAvatarsCommand").execute()
        // Success needs an HTTP success, a body and the body's own isSuccess flag. In any other
        // case the failure carries only the HTTP status message.
        if (response.isSuccessful && response.body() != null && response.body()!!.isSuccess) {
            // A null relatedItems gives an empty list, so the result still holds the current
            // avatar.
            val avatars = mapper.list(response.body()!!.relatedItems ?: emptyList())
            val currentAvatar = mapper.map(response.body()!!.item)
            callback?.onSuccess(AvatarSelectionData(currentAvatar, avatars))
        } else {
            callback?.onFail(ErrorResponse(response.message()))
        }
    }
}
