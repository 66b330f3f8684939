package ltd.galvavik.common.domain.web

interface ConnectionStatus {
    val isOnline: Boolean
    val isWifi: Boolean
    val isMobile: Boolean
}
