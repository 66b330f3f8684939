/*
 * An IOException subclass whose message is always "No connection".
 */
package ltd.galvavik.common.domain.web.interceptor

import java.io.IOException

internal class NetworkException : IOException("No connection")
