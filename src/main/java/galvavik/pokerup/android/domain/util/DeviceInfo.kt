/*
 * Reads the device model and checks the manufacturer name, lowercased, against fixed vendor
 * strings.
 */
package galvavik.pokerup.android.domain.util

import android.os.Build

object DeviceInfo {

    fun getModel(): String = Build.MODEL

    fun isLgeDevice(): Boolean = "lge" == Build.MANUFACTURER.toLowerCase()

    fun isMeizuDevice(): Boolean = "meizu" == Build.MANUFACTURER.toLowerCase()
}
