/*
 * Loads a short user profile by id from the user API, maps it to ShortUser and adds friendship
 * information from the local friends table before returning it. Without a connection, or when the
 * HTTP call fails, the body is null, or the body's isSuccess flag is false, the callback gets an
 * error instead. The mapper, DAO, Retrofit provider and connection status all come from inject.
 */
package galvavik.pokerup.android.domain.command.contact

import com.livinglifetechway.k4kotlin.orZero
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.constant.RelationStatus
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse
import galvavik.pokerup.android.data.storage.dao.FriendDao
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.UserApi
import galvavik.pokerup.android.domain.command.CoroutineCommand
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.model.ShortUser

@CommandAction
class GetShortUserCommand(private val userId: Int) : CoroutineCommand<ShortUser>(), InjectableCommand {

    @Inject
    lateinit var contactStorage: FriendDao

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var mapper: BaseMapper<UserHeaderResponse, ShortUser>

    @Inject
    lateinit var networkManager: ConnectionStatus

    override fun inject(injector: CommandComponent) {
        injector.injectGetShortUserCommand(this)
    }

    override suspend fun coroutineRun(callback: CommandCallback<ShortUser>?) {
        if (!networkManager.isMobile()) {
            callback?.onFail(NoConnectionException())
        } else {
            val api = retrofit.retrofit.create(UserApi::class.java)

            //call api method
            val response = api.getHeader(userId)

            val body = response.body()
            // All three checks must pass: an HTTP success whose body reports isSuccess false still
            // fails, and the error carries the HTTP message, not anything from the body.
            if (response.isSuccessful && body != null && body.isSuccess) {
                val user = mapper.map(body)
                // Pass information from local DB about friendship
                val entity = contactStorage.getFriendById(userId.toString())
                // The row is looked up by the id as a string. If no row exists, isFriend keeps the
                // value the mapper gave it. A null status mask counts as 0 before
                // RelationStatus.isFriend tests it.
                entity?.let { user.isFriend = RelationStatus.isFriend(it.relationStatusMask.orZero()) }
                callback?.onSuccess(user)
            } else callback?.onFail(ErrorResponse(response.message()))
        }
    }
}
