/*
 * Android package names of five messaging apps, one per constant; each must match the app's
 * package name exactly.
 */
package galvavik.pokerup.android.data.constant

object Messenger {
    const val PACKAGE_WHATSAPP = "com.whatsapp"
    const val PACKAGE_VIBER = "com.viber.voip"
    const val PACKAGE_FACEBOOK = "com.facebook.orca"
    const val PACKAGE_TELEGRAM = "org.telegram.messenger"
    const val PACKAGE_TELEGRAM_X = "org.thunderdog.challegram"
}
