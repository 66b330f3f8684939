/*
 * Builds an Intent for MainActivity with two boolean extras that ask it to open the smart screen
 * or the daily bonus. Both extras default to false.
 */
package galvavik.pokerup.android.ui.util

import android.content.Context
import android.content.Intent
import galvavik.pokerup.android.ui.home.MainActivity

object HomeIntentFactory {

    fun createIntent(context: Context,
                     openSmartScreen: Boolean = false,
                     openDailyBonus: Boolean = false): Intent {
        return Intent(context, MainActivity::class.java).apply {
            putExtra("KEY_OPEN_SMART_SCREEN", openSmartScreen)
            putExtra("KEY_OPEN_DAILY_BONUS", openDailyBonus)
        }
    }

}
