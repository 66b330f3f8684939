/*
 * After a delay, sets the XP boost flag in UserPreferences and posts an ads bonus lobby label
 * through EventPipe. start enqueues this as unique work, so at most one reminder is pending; prefs
 * are injected when WorkManager constructs the worker.
 */
package galvavik.pokerup.android.domain.workmanager

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.raldavo.libeventpipe.EventPipe
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.ui.home.model.LobbyLabel
import galvavik.pokerup.android.ui.home.model.LobbyLabelType

class AdsBonusReminder(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    @Inject
    lateinit var prefs: UserPreferences

    init {
        // Injects prefs during construction through App.instance, so the application object must
        // exist before WorkManager builds this worker.
        App.instance.component.inject(this)
    }

    companion object {

        private const val TAG = "ads_bonus_reminder"

        fun start(delay: Long, context: Context) {
            val adsBonusReminder =
                OneTimeWorkRequest.Builder(AdsBonusReminder::class.java)
                    .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                    .addTag(TAG).build()

            // Delay is in milliseconds; REPLACE cancels a still-pending reminder, so a repeated
            // start restarts the countdown from the new delay.
            WorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, adsBonusReminder)
        }
    }

    override fun doWork(): Result {
        prefs.setXpBoostActive(true)
        EventPipe.send(LobbyLabel(type = LobbyLabelType.ADS_BONUS, weight = 2))
        return Result.success()
    }
}
