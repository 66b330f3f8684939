package galvavik.pokerup.android.domain.util

import android.content.Context
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.util.extentions.toastResource

/**
 * Tells the player that a mini-game this app version cannot run needs an update.
 */
object UnavailableGameNotice {

    fun show(context: Context) {
        context.toastResource(R.string.mini_game_status_need_update)
    }
}
