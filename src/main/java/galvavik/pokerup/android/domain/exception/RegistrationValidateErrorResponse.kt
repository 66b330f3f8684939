/*
 * Throwable carrying a validation message plus optional old and new phone numbers, both null by
 * default.
 */
package galvavik.pokerup.android.domain.exception

class RegistrationValidateErrorResponse(
    val messageResponse: String,
    val oldPhoneNumber: String? = null,
    val newPhoneNumber: String? = null
) :
    Throwable(messageResponse)
