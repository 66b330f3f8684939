/*
 * Keeps the stats messages of the current session in memory and, on each put, writes the whole
 * list to a Paper book keyed by session id on the IO dispatcher. When a session ends, one upload
 * work request is enqueued for each stored key, tagged with that key and passing it as input.
 * getInstance hands out one shared instance.
 */
package galvavik.pokerup.android.domain.game.logger.stats

import androidx.annotation.Keep
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.crashlytics.android.Crashlytics

import io.paperdb.Paper

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import galvavik.pokerup.android.App
import galvavik.pokerup.android.domain.game.logger.worker.PhotonStatsUploadWorker
import galvavik.pokerup.android.domain.util.TimeHelper

@Keep
class PhotonStatsLogger: CoroutineScope {

    companion object {
        private var instance: PhotonStatsLogger? = null
        /**
         * Creates the instance on the first call and returns the same one afterwards.
         */
        fun getInstance(): PhotonStatsLogger {
            instance = instance ?: PhotonStatsLogger()
            return instance!!
        }
        const val STATS_STORAGE = "stats_storage"
    }

    /**
     * Starts with the session manager's current id; onSessionStart replaces it.
     */
    private var sessionId: String = App.instance.userSessionManager.takeCurrentSessionId()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job
    private val logs = ArrayList<StatsLogContract>()

    private fun startWorkerForSendLogs(sessionId: String) {
        // The key named logs_data_json carries the session id, not log content.
        val inputData: Data = Data.Builder().putString("logs_data_json", sessionId).build()
        val uploadWorkRequest = OneTimeWorkRequest.Builder(PhotonStatsUploadWorker::class.java)
                .addTag(sessionId)
                .setInputData(inputData)
                .build()

        val workManagerInstance = WorkManager.getInstance(App.instance)
        workManagerInstance.enqueue(uploadWorkRequest)
    }

    fun onSessionStart(sessionId: String) {
        // Clearing resets message ids so the new session starts again at 1.
        logs.clear()
        this.sessionId = sessionId
    }

    fun onSessionEnd() {
        launch {
            // Stored sessions are not removed here, so each end enqueues uploads for earlier
            // sessions too.
            storage.allKeys.forEach { key ->
                startWorkerForSendLogs(key)
            }
        }
    }

    fun put(userId: Int, log: String, gameName: String) {
        launch {
            // IO coroutines may run in parallel; the lock keeps the size-based id and the write
            // consistent, so the third put gets message id 3.
            synchronized(logs) {
            try {
                val logContract = StatsLogContract(
                        userId,
                        log,
                        gameName,
                        TimeHelper.getServerTimeSeconds(),
                        logs.size + 1)

                logs.add(logContract)

                // Overwrites the earlier value for this session key with the full list.
                storage.write(sessionId, logs)

            } catch (e: Exception) {
                Crashlytics.logException(Throwable(e))
                e.printStackTrace()
            }
            }
        }
    }

    private val job = Job()
    private val storage = Paper.book(STATS_STORAGE)

}
