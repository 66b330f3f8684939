/*
 * Fetches the signed-in user's details from UserApi with a blocking call and hands the result to
 * the Janet callback. The request uses fcmToken and userId from UserPreferences. A response only
 * counts as successful when the HTTP status, the body and the body's own isSuccess flag all agree.
 * On success the response is mapped to a User, badges are mapped to achievements, a supported
 * abGroup is stored as the score, and the user is saved before onSuccess. On failure, one specific
 * server message becomes DeletedAccountException and every other case becomes ErrorResponse.
 */
package galvavik.pokerup.android.domain.command.profile

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.BadgeForProfileResponse
import galvavik.pokerup.android.data.networking.model.rest.user.UserResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.abtest.AbTestSelector
import galvavik.pokerup.android.domain.analytics.EventTracker
import galvavik.pokerup.android.domain.api.UserApi
import galvavik.pokerup.android.domain.exception.DeletedAccountException
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.util.profile.model.AchievementProfileViewModel
import ltd.galvavik.common.domain.web.RetrofitProvider

@CommandAction
class FetchUserCommand(private val androidPath: String) : Command<User>(), InjectableCommand {

    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var contactMapper: BaseMapper<UserResponse, User>

    @Inject
    lateinit var mapperBadgesToAchievement: BaseMapper<BadgeForProfileResponse, AchievementProfileViewModel>

    override fun inject(injector: CommandComponent) {
        // run reads the lateinit fields, and Kotlin throws if they are read before this call fills
        // them in.
        injector.injectFetchUserCommand(this)
    }

    override fun run(callback: Command.CommandCallback<User>?) {
        // A new UserApi proxy is built from the shared Retrofit instance on every run.
        val api = retrofit.retrofit.create(UserApi::class.java)
        // execute() blocks the calling thread until a response arrives; an IOException from it is
        // not caught here.
        val response = api.getUserDetails(prefs.fcmToken, prefs.userId, androidPath).execute()
        // The && short-circuits, so the !! on the next line is never reached for a null body.
        var isSuccess = response.isSuccessful && response.body() != null
        isSuccess = isSuccess && response.body()!!.isSuccess
        if (isSuccess) {
            val model = contactMapper.map(response.body()!!)
            val badges = model.badges
            if (badges != null) {
                // When badges is null, achievements keeps whatever the mapper set.
                model.achievements = mapperBadgesToAchievement.list(badges)
            }

            // Only a known A/B group is stored
            model.abGroup?.let { score ->
                if (AbTestSelector.isSupportedVariant(score)) {
                    prefs.setScore(score)
                }
            }

            // The model is handed to prefs only after achievements and the score have been set.
            prefs.setUser(model)
            EventTracker.logReturnedUser(model.sinceData.nullToZeroLong())
            callback?.onSuccess(model)
        } else {
            val message = response.body()?.message
            // Only this exact server message maps to DeletedAccountException; a null body or any
            // other message reports the HTTP status message instead.
            if (message == "Please, sign in with another account.") {
                callback?.onFail(DeletedAccountException())
            } else {
                callback?.onFail(ErrorResponse(response.message()))
            }
        }
    }
}
