/*
 * Network state queries; isConnected falls back to isOnline unless an implementation overrides it.
 */
package ltd.galvavik.common.domain.web

interface ConnectionStatus {
    fun isOnline(): Boolean
    fun isConnected(): Boolean = isOnline()
    fun isWifi(): Boolean
    fun isMobile(): Boolean
}
