/*
 * Defines a periodic job that asks the profile layer to fetch immediate info by sending a
 * FetchImmediateInfoCommand on fetchImagePipe. The request is built once in the companion but not
 * enqueued here.
 */
package galvavik.pokerup.android.domain.workmanager

import android.content.Context
import androidx.work.PeriodicWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import galvavik.pokerup.android.App
import galvavik.pokerup.android.domain.command.profile.FetchImmediateInfoCommand
import galvavik.pokerup.android.domain.pipes.ProfilePipes

class SyncBalanceWorkManager(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    companion object {
        const val TAG = "SyncBalanceWorkManager"

        private const val REPEAT_INTERVAL = 15L
        private const val FLEX_TIME_INTERVAL = 10L

        /**
         * Runs every 15 minutes, the WorkManager minimum, within a 10-minute flex window at the
         * end of each period.
         */
        val syncBalanceWorkManagerInstance: PeriodicWorkRequest = PeriodicWorkRequest.Builder(
            SyncBalanceWorkManager::class.java,
            REPEAT_INTERVAL,
            TimeUnit.MINUTES,
            FLEX_TIME_INTERVAL,
            TimeUnit.MINUTES
        ).addTag(TAG).build()
    }

    init {
        App.instance.component.inject(this)
    }

    @Inject
    lateinit var profileInteractor: ProfilePipes

    /**
     * Success is returned right after the send, without waiting for the fetch.
     */
    override fun doWork(): Result {
        profileInteractor.fetchImagePipe.send(FetchImmediateInfoCommand())
        return Result.success()
    }
}
