/*
 * Exception that passes the caller's message straight to Exception.
 */
package galvavik.pokerup.android.domain.exception

class FailOtpException(message: String) : Exception(message)
