/*
 * Drives phone login through three pipes of the login interactor: detecting the current country,
 * validating the number as it is typed, and sending the number for registration. Each call starts
 * its own subscription, bound to pause, and results reach the screen through LoginView. A send can
 * fail with a server-corrected number; in that case the screen shows both numbers, and the flow
 * continues with force set.
 */
package galvavik.pokerup.android.ui.login

import javax.inject.Inject

import io.lorbeza.janet.helper.ActionStateSubscriber
import ltd.galvavik.common.domain.exception.NoConnectionException

import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.LoginInteractor
import galvavik.pokerup.android.domain.command.login.FetchCurrentCountryCommand
import galvavik.pokerup.android.domain.command.login.PhoneNumberValidationCommand
import galvavik.pokerup.android.domain.command.login.SendPhoneNumberCommand
import galvavik.pokerup.android.domain.exception.RegistrationValidateErrorResponse
import galvavik.pokerup.android.domain.util.messenger.InstalledMessengers
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.login.model.CountryViewModel
import galvavik.pokerup.android.ui.login.model.LoginViewModel

/**
 * Phone entry: detects the current country, normalises a typed or pasted number and registers
 * the number, which opens the code verification on success.
 */
class LoginPresenter @Inject constructor(private val loginInteractor: LoginInteractor) :
    ActivityPresenter<LoginPresenter.LoginView>() {

    interface LoginView : ScreenView {
        fun showViewModel(viewModel: LoginViewModel?)
        fun showMessage(message: String)
        fun showCountryLoading()
        fun hideCountryLoading()
        fun onCountrySelected(currentCountry: CountryViewModel)
        fun showSelectCountryHint()
        fun showLoading()
        fun hideLoading()
        fun openVerify(fullPhoneNumber: String, otpCode: String)
        fun showError(message: Int, phoneNumber: String? = null)
        fun showPhoneChanged(newPhoneNumber: String, oldPhoneNumber: String)
    }

    fun loadCountry() {
        loginInteractor.fetchCurrentCountryPipe.createObservable(FetchCurrentCountryCommand())
            .compose(bindToPause())
            .subscribe(ActionStateSubscriber<FetchCurrentCountryCommand>().apply {
                setOnStart { screen.showCountryLoading() }
                setOnSuccess { screen.onCountrySelected(it.result) }
                // No detected country leaves the choice to the user.
                setOnFail { _, _ ->
                    screen.hideCountryLoading()
                    screen.showSelectCountryHint()
                }
            })
    }

    /**
     * A number that parses as valid for the network country is shown in its national form; any
     * other text is left as typed.
     */
    fun onPhoneChanged(text: CharSequence) {
        // Each text change starts its own validation request. Only success is handled, so a failed
        // validation changes nothing on screen.
        loginInteractor.phoneNumberValidationPipe
            .createObservable(PhoneNumberValidationCommand(text.toString()))
            .compose(bindToPause())
            .subscribe(ActionStateSubscriber<PhoneNumberValidationCommand>().apply {
                setOnSuccess { screen.showViewModel(it.result) }
            })
    }

    /**
     * With force false the server may answer with a corrected number; the screen then asks the
     * user and calls again with force true.
     */
    fun confirmPhone(phoneCode: String, countryCode: String, phoneNumber: String, force: Boolean = false) {
        // The command carries the messenger apps found on the device and the force flag; the last
        // argument is a fixed tag string.
        val command = SendPhoneNumberCommand(
            phoneCode,
            countryCode,
            phoneNumber,
            InstalledMessengers.getMessengerTypes(),
            force,
            "LoginPresenter_1"
        )
        loginInteractor.sendPhoneNumberPipe.createObservable(command)
            .compose(bindToPause())
            .subscribe(ActionStateSubscriber<SendPhoneNumberCommand>().apply {
                setOnStart { screen.showLoading() }
                setOnSuccess {
                    screen.hideLoading()
                    // The full number from the command is stored through prefs.setPinCode before
                    // the verification screen opens.
                    prefs.setPinCode(it.fullPhoneNumber)
                    // A missing code in the result is passed on as an empty string.
                    screen.openVerify(it.fullPhoneNumber, it.result.otpCode.orEmpty())
                }
                setOnFail { _, throwable ->
                    screen.hideLoading()
                    // The pipe may wrap the real error, so one level of cause is unwrapped before
                    // matching.
                    val error = throwable.cause ?: throwable
                    when {
                        // Example: phoneCode "+1" and phoneNumber "5550100" give "+15550100"
                        // alongside the no-connection message.
                        error is NoConnectionException ->
                            screen.showError(R.string.no_internet_connection, phoneCode + phoneNumber)
                        // Only a validation error that carries a new number becomes a
                        // confirmation. One without a new number falls through to the plain
                        // message, which is empty when the error has none.
                        error is RegistrationValidateErrorResponse && error.newPhoneNumber != null ->
                            screen.showPhoneChanged(error.newPhoneNumber, error.oldPhoneNumber.orEmpty())
                        else -> screen.showMessage(error.message.orEmpty())
                    }
                }
            })
    }
}
