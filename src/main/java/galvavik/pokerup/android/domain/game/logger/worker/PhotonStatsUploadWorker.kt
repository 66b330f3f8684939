/*
 * Sends one stored stats batch to analytics in the background: the input string serves as a key
 * into the Paper book, the list found there is serialized with Gson and logged as a single event,
 * then deleted from storage. The worker succeeds even when no key is given.
 */
package galvavik.pokerup.android.domain.game.logger.worker

import android.content.Context
import androidx.core.os.bundleOf
import androidx.work.Worker
import androidx.work.WorkerParameters
import io.paperdb.Paper
import ltd.galvavik.puphotonmanager.domain.GsonProvider
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents

class PhotonStatsUploadWorker(context: Context,
                              workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    private val statsBook = Paper.book("stats_storage")

    override fun doWork(): Result {
        inputData.getString("logs_data_json")?.let { key ->
            val stats: List<Any>? = statsBook.read(key, emptyList())
            val json = GsonProvider.gson().toJson(stats)

            AnalyticsEvents.logPhotonLogs(bundleOf("photon_data_v2" to json))

            if (statsBook.contains(key)) {
                statsBook.delete(key)
            }
        }

        return Result.success()
    }
}
