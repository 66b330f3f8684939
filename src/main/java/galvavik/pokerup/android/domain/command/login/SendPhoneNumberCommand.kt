/*
 * Registers a phone number with the auth API through a blocking Retrofit call and reports either
 * the register response or a validation error to the callback. run contacts the server only when
 * networkManager.isMobile() is true, and otherwise fails with NoConnectionException. The joined
 * full number and the raw HTTP response stay readable from outside after run.
 */
package galvavik.pokerup.android.domain.command.login

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import retrofit2.Response
import galvavik.pokerup.android.data.networking.model.rest.register.RegisterResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.AuthApi
import galvavik.pokerup.android.domain.exception.RegistrationValidateErrorResponse
import javax.inject.Inject

@CommandAction
class SendPhoneNumberCommand(
    private val areaCountryCode: String,
    private val isoCountryCode: String,
    private val numberPhone: String,
    private val messengers: IntArray,
    private val isRetry: Boolean,
    private val androidPath: String) : Command<RegisterResponse>(), InjectableCommand {

    @Inject
    internal lateinit var retrofit: RetrofitProvider
    @Inject
    internal lateinit var prefs: UserPreferences
    @Inject
    internal lateinit var networkManager: ConnectionStatus

    var response: Response<RegisterResponse>? = null
        private set
    var fullPhoneNumber = ""
        private set

    override fun inject(injector: CommandComponent) {
        injector.injectSendPhoneNumberCommand(this)
    }

    override fun run(callback: CommandCallback<RegisterResponse>?) {
        if (networkManager.isMobile()) {
            val loginApi = retrofit.retrofit.create(AuthApi::class.java)

            // The area code is joined directly to the number, so "+49" and "151" give "+49151".
            // This value is sent to the server and also copied onto a successful body.
            fullPhoneNumber = this.areaCountryCode + this.numberPhone

            // execute() blocks until the server answers. The messengers are joined with ", " and
            // the spaces are then removed, so [1, 3] is sent as "1,3".
            val response = loginApi.register(
                areaCountryCode,
                isoCountryCode,
                fullPhoneNumber,
                prefs.fcmToken,
                isRetry,
                messengers.joinToString { "$it" }.replace(" ", ""),
                androidPath
            ).execute()
            this.response = response
            val body = response?.body()

            // Success needs an HTTP 2xx status, a parsed body and the body's own isSuccess flag.
            // maxDeliveryAttempts, or 0 when it is null, is stored through setGoldCount.
            if (this.response?.isSuccessful == true && body != null && body.isSuccess) {
                prefs.setGoldCount(body.maxDeliveryAttempts.orZero())
                body.fullPhoneNumber = fullPhoneNumber
                callback?.onSuccess(body)
            } else {
                // When a body is present, the error carries its message and both numbers, with "+"
                // added in front of any non-empty value, so "4915" becomes "+4915". Without a
                // body, only the HTTP status message is used, or an empty string if that is null.
                val error = if (null != body) {
                    val canonicalFormat = body.numberValidationResultResponse?.canonicalFormat
                    val inputNumber = body.numberValidationResultResponse?.inputNumber
                    val localCanonicalFormat =
                        if (canonicalFormat?.isNotEmpty().orFalse()) "+$canonicalFormat"
                        else canonicalFormat
                    val localInputNumber =
                        if (inputNumber?.isNotEmpty().orFalse()) "+$inputNumber" else inputNumber

                    RegistrationValidateErrorResponse(body.message, localCanonicalFormat, localInputNumber)
                } else {
                    val msg = this.response?.message() ?: ""

                    RegistrationValidateErrorResponse(msg)
                }

                callback!!.onFail(error)
            }
        } else {
            callback?.onFail(NoConnectionException())
        }
    }
}
