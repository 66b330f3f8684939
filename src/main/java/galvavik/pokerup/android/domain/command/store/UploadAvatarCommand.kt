/*
 * Sends the chosen store avatar index for the current user to the store API and, if the server
 * accepts it, writes the returned profile picture URL onto the saved user in preferences. The call
 * is made synchronously through execute, so run blocks its thread until the response arrives.
 */
package galvavik.pokerup.android.domain.command.store

import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.web.RetrofitProvider
import retrofit2.Response
import galvavik.pokerup.android.data.networking.model.rest.UploadAvatarResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.StoreApi
import galvavik.pokerup.android.domain.exception.ErrorResponse

@CommandAction
class UploadAvatarCommand(private val avatarIndex: Int) : Command<Void>(), InjectableCommand {

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var prefs: UserPreferences

    override fun inject(injector: CommandComponent) = injector.injectUploadAvatarCommand(this)

    override fun run(callback: CommandCallback<Void>?) {

        val storeApi = retrofit.retrofit.create(StoreApi::class.java)
        val call = storeApi.setStoreAvatar(user_id = prefs.userId, store_avatar_id = avatarIndex)
        // Retrofit's execute throws on network errors, and run lets that exception propagate out
        // instead of turning it into onFail.
        val response: Response<UploadAvatarResponse> = call.execute()
        if (response.isSuccessful && response.body() != null &&
            response.body()!!.isSuccess) {
            // Set avatar url to prefs
            prefs.setUser(prefs.getUser()!!.apply {
                // The user is passed back to setUser so the change is stored.
                avatar = response.body()!!.profilePicUrl
            })

            callback?.onSuccess(null)
        } else {
            // Used both for HTTP errors and for HTTP successes whose body is missing or has
            // isSuccess false; the message is the HTTP status text.
            callback?.onFail(ErrorResponse(response.message()))
        }

    }
}
