/*
 * Closes the app through ExitActivity ten minutes after start is called, unless stop cancels it
 * first. Both use the same string as unique work name and tag, so start replaces any pending run
 * and stop finds it by tag.
 */
package galvavik.pokerup.android.domain.workmanager

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import galvavik.pokerup.android.ui.ExitActivity

class DestroyAppWorker (
    private val context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    companion object {
        private const val DESTROY_APP_WORKER_TAG = "DESTROY_APP_WORKER_TAG"
        /**
         * Used with TimeUnit.MINUTES, so the exit happens 10 minutes after the latest start call.
         */
        private const val DESTROY_APP_DELAY_DURATION_MINUTES = 10L

        fun start(context: Context) {
            val destroyAppWorker =
                OneTimeWorkRequest.Builder(DestroyAppWorker::class.java)
                    .setInitialDelay(DESTROY_APP_DELAY_DURATION_MINUTES, TimeUnit.MINUTES)
                    .addTag(DESTROY_APP_WORKER_TAG).build()

            WorkManager.getInstance(context)
                .enqueueUniqueWork(DESTROY_APP_WORKER_TAG, ExistingWorkPolicy.REPLACE, destroyAppWorker)
        }

        fun stop(context: Context) {
            WorkManager.getInstance(context).cancelAllWorkByTag(DESTROY_APP_WORKER_TAG)
        }
    }

    /**
     * Starts ExitActivity with the context kept from the constructor and reports success right
     * after.
     */
    override fun doWork(): Result {
        ExitActivity.start(context)
        return Result.success()
    }
}
