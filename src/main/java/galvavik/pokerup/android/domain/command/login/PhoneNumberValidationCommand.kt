package galvavik.pokerup.android.domain.command.login

import android.telephony.TelephonyManager
import io.lorbeza.janet.command.annotations.CommandAction
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.lorbeza.janet.Command
import javax.inject.Inject
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.LoginInteractor
import galvavik.pokerup.android.ui.login.model.LoginViewModel

@CommandAction
class PhoneNumberValidationCommand(private val phone: String) : Command<LoginViewModel>(), InjectableCommand {
    override fun inject(injector: CommandComponent) {
        injector.injectPhoneNumberValidationCommand(this)
    }

    @Inject
    lateinit var phoneInfoProvider: LoginInteractor

    @Inject
    lateinit var telephonyManager: TelephonyManager

    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    override fun run(callback: Command.CommandCallback<LoginViewModel>?) {
        // Without a callback there is nothing to report, so parsing is skipped.
        if (callback == null) return
        // libphonenumber's parse throws NumberParseException for input it cannot read, and that
        // exception leaves this method.
        // The region is the upper-cased network country code. It matters only for numbers without
        // a leading +.
        val regionCode = telephonyManager.networkCountryIso.toUpperCase()
        val phoneNumber = phoneNumberUtil.parse(phone, regionCode)
        // An invalid number is reported through onFail.
        if (phoneNumberUtil.isValidNumber(phoneNumber)) {
            val loginViewModel = LoginViewModel()
            // Only the national part is kept, e.g. +1 650 555 0100 gives 6505550100.
            loginViewModel.phoneNumber = phoneNumber.nationalNumber.toString()
            callback.onSuccess(loginViewModel)
        } else {
            callback.onFail(IllegalArgumentException("Invalid phone number"))
        }
    }
}
