/*
 * User presence codes checked through the Status annotation; DEFAULT (-1) is left out of that
 * annotation.
 */
package galvavik.pokerup.android.data.constant

import androidx.annotation.IntDef

class UserStatus {
    companion object {
        const val OFFLINE = 0
        const val ONLINE = 1
        const val BUSY = 2
        /**
         * ONLINE_BUSY is ONLINE or BUSY, since 1 | 2 = 3.
         */
        const val ONLINE_BUSY = 3
        const val DEFAULT = -1
    }

    @IntDef(flag = true, value = [OFFLINE, ONLINE, BUSY, ONLINE_BUSY])
    @Retention(AnnotationRetention.SOURCE)
    annotation class Status
}
