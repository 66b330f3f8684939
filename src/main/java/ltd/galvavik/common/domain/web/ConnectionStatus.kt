package ltd.galvavik.common.domain.web

interface ConnectionStatus {
    fun isOnline(): Boolean
    fun isWifi(): Boolean
    fun isMobile(): Boolean
}
