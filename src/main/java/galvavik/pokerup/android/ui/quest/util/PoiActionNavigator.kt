/*
 * Routes a PoiAction to where it leads, choosing the route by the current screen and the action's
 * path number. On the main screen the action goes to the event pipe, except path 19, which opens
 * the app's store page. On any other screen, path 32 opens login and every other path restarts the
 * home screen with extras picked by path. openPlayStore first tries the store app and falls back
 * to the store's web page.
 */
package galvavik.pokerup.android.ui.quest.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.raldavo.libeventpipe.EventPipe
import galvavik.pokerup.android.domain.model.PoiAction
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.login.LoginActivity
import galvavik.pokerup.android.ui.util.HomeIntentFactory

object PoiActionNavigator {

    private fun dispatchAction(context: Context, action: PoiAction) {
        // Path 19 is handled here, so it never reaches the event pipe's receivers.
        if (action.path == 19) {
            openPlayStore(context)
        } else {
            EventPipe.send(action)
        }
    }

    /**
     * For example, path 10 yields the extras KEY_PATH_REWARD=10, KEY_ACTIVITY_REWARD, id1 and
     * item_menu_index, while an unlisted path such as 5 carries only KEY_PATH_REWARD.
     */
    private fun startActivityForAction(action: PoiAction, c: BaseActivity<*, *>): Boolean {
        val i = HomeIntentFactory.createIntent(c)
        // With both flags, if the home activity is already in the task, the activities above it
        // are finished and that same instance gets the intent through onNewIntent instead of a new
        // one being created.
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        when (action.path) {
            1 -> {
                i.putExtra("KEY_ACTIVITY_REWARD", action.activity)
                i.putExtra("KEY_PATH_REWARD", action.path)
            }
            2 -> {
                i.putExtra("KEY_ACTIVITY_REWARD", action.activity)
                i.putExtra("KEY_PATH_REWARD", action.path)
            }
            6 -> {
                i.putExtra("KEY_PATH_REWARD", action.path)
                i.putExtra("id1", action.id1)
                i.putExtra("id2", action.id2)
            }
            10 -> {
                i.putExtra("KEY_PATH_REWARD", action.path)
                i.putExtra("KEY_ACTIVITY_REWARD", action.activity)
                i.putExtra("id1", action.id1)
                i.putExtra("item_menu_index", action.itemMenuIndex)
            }
            30 -> {
                i.putExtra("KEY_PATH_REWARD", action.path)
                i.putExtra("KEY_ACTIVITY_REWARD", action.activity)
                i.putExtra("id1", action.id1)
            }
            18 -> {
                i.putExtra("KEY_PATH_REWARD", action.path)
                i.putExtra("id1", action.id1)
            }
            19 -> {
                // This branch returns before startActivity, so the home intent built above is
                // never started.
                openPlayStore(c)
                return false
            }
            else -> i.putExtra("KEY_PATH_REWARD", action.path)
        }
        c.startActivity(i)
        return false
    }

    /**
     * The market scheme is handled by an installed store app; if none exists,
     * ActivityNotFoundException is thrown and the web page is opened instead.
     */
    fun openPlayStore(context: Context) {
        val appPackageName = context.packageName
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(
                "market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            // If no app can open the web link either, this call's exception is not caught and
            // propagates to the caller.
            context.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
    }

    private fun openLogin(context: BaseActivity<*, *>) {
        context.apply {
            LoginActivity.start(
                this,
                false,
                false,
                false
            )
        }
    }

    /**
     * A null action is ignored, so callers can pass an optional action without checking it first.
     */
    fun handleAction(context: BaseActivity<*, *>, action: PoiAction?) {
        if (action == null) return
        // MainActivity is checked first, so on the main screen path 32 also goes to the event pipe
        // and does not open login.
        if (context is MainActivity) dispatchAction(context, action) else
            if (action.path != 32)
                startActivityForAction(action, context)
            else
                openLogin(context)
    }
}
