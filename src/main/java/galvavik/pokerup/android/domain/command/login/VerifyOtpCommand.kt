/*
 * Verifies the entered one-time code through AuthApi.verify and, on success, updates several
 * preferences before passing the VerifyResponse to the caller. It is a CoroutineCommand, so the
 * work sits in the suspend coroutineRun, yet the Retrofit call still blocks through execute(). The
 * order is: connection check, request, permission tasks from questInfo, energy reset, XP level,
 * then onSuccess.
 */
package galvavik.pokerup.android.domain.command.login

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.networking.model.rest.VerifyResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.AuthApi
import galvavik.pokerup.android.domain.command.CoroutineCommand
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.ui.util.permission_ask_view.TaskPermissionView

@CommandAction
class VerifyOtpCommand(private val otpCode: String, private val androidPath: String) : CoroutineCommand<VerifyResponse>(), InjectableCommand {

    @Inject
    lateinit var apiProvider: RetrofitProvider
    @Inject
    lateinit var prefs: UserPreferences
    @Inject
    lateinit var networkManager: ConnectionStatus

    override fun inject(injector: CommandComponent) {
        injector.injectVerifyOtpCommand(this)
    }

    override suspend fun coroutineRun(callback: Command.CommandCallback<VerifyResponse>?) {
        if (!networkManager.isMobile()) {
            callback?.onFail(NoConnectionException())
            return
        }
        val authApi = apiProvider.retrofit.create(AuthApi::class.java)
        val response = authApi.verify(prefs.fcmToken, otpCode, androidPath).execute()
        val body = response.body()
        if (response.isSuccessful && body != null && body.isSuccess) {
            // When questInfo is null, no permission state changes, and entries with any other task
            // type are ignored.
            body.questInfo?.forEach {
                val value = it.value
                // Task types: "14" - contacts permission, "15" - push notifications permission
                when (value.taskType) {
                    "14" -> {
                        // The granted flag is true for status 1 or 2 and false for every other
                        // status value.
                        prefs.setPermissionState(TaskPermissionView.PermissionTask("type_contact", value.prize, value.status == 2 || value.status == 1))
                    }
                    "15" -> {
                        // The same status rule applies here, but the task is stored with
                        // setPermissionRequest instead of setPermissionState.
                        prefs.setPermissionRequest(TaskPermissionView.PermissionTask("type_push_notification", value.prize, value.status == 2 || value.status == 1))
                    }
                }
            }
            // All preference updates finish before onSuccess, so a callback that reads prefs sees
            // the new values.
            prefs.clearEnergy()
            prefs.setXpLevel(body.userId.toInt())
            callback?.onSuccess(body)
        } else {
            // Failure carries only the HTTP reason phrase, even when a body with its own message
            // was returned.
            callback?.onFail(ErrorResponse(response.message()))
        }
    }
}
