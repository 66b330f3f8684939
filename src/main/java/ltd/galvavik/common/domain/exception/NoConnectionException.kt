/*
 * Fixed-message error for a missing network; it extends Throwable, so catch (e: Exception) does
 * not catch it.
 */
package ltd.galvavik.common.domain.exception

class NoConnectionException : Throwable("No internet connection")
