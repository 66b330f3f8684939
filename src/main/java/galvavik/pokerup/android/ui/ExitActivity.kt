/*
 * Closes the app. start() launches this activity into a new, cleared task that is kept out of
 * recents, and onCreate finishes it at once and removes that task.
 */
package galvavik.pokerup.android.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class ExitActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finishAndRemoveTask()
    }

    companion object Starter {
        fun start(context: Context) {
            val intent = Intent(context, ExitActivity::class.java)
            // NEW_TASK lets a non-activity context start it, and CLEAR_TASK needs NEW_TASK to wipe
            // the existing task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                    or Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }
}
