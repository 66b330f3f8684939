/*
 * A mutable holder for the login form's phone number, phone code and country code, each starting
 * as an empty string.
 */
package galvavik.pokerup.android.ui.login.model

import androidx.annotation.Keep

@Keep
class LoginViewModel {

    var phoneNumber: String = ""
    var phoneCode: String = ""
    var countryCode: String = ""

    /**
     * Returns true only when countryCode is non-empty; phoneCode is not checked.
     */
    fun hasCountry() = countryCode.isNotEmpty() && countryCode.isNotEmpty()
}
