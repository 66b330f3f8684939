/*
 * Scans the share targets that ShareTargetsProvider returns for App.instance and emits one
 * messenger type code per recognised package, in provider order. Unknown packages add nothing, and
 * both Telegram clients map to 3, so that code can repeat.
 */
package galvavik.pokerup.android.domain.util.messenger

import galvavik.pokerup.android.App
import galvavik.pokerup.android.domain.ShareTargetsProvider

object InstalledMessengers {
    fun getMessengerTypes(): IntArray {
        val listType = mutableListOf<Int>()
        ShareTargetsProvider.provide(App.instance).forEach {
            // Targets without a package name are skipped, so the scan does not fail on them.
            val packageName = it.activityInfo.packageName ?: return@forEach
            // messenger type codes: 1 - Viber, 2 - WhatsApp, 3 - Telegram clients
            when (packageName) {
                "org.telegram.messenger" -> listType.add(3)
                "com.viber.voip" -> listType.add(1)
                "com.whatsapp" -> listType.add(2)
                "org.thunderdog.challegram" -> listType.add(3)
            }
        }

        // An empty array means no recognised messenger was found.
        return listType.toIntArray()
    }
}
