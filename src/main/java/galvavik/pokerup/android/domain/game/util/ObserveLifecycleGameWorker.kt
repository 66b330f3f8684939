/*
 * Registers, from a WorkManager job, a game state observer that turns game lifecycle callbacks
 * into analytics events. The companion enqueues the job as unique work under TAG with REPLACE.
 * doWork swaps the observer held under that same tag and then finishes at once, so the observer
 * stays with GameStateObserverManager after the job returns. Dependencies are injected from the
 * application component when the worker is built, so App.instance must exist before the job runs.
 */
package galvavik.pokerup.android.domain.game.util

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import ltd.galvavik.common.domain.web.ConnectionStatus
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.game.observer.GameStateObserver
import galvavik.pokerup.android.domain.game.observer.GameStateObserverManager
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.table.GameCardManager
import javax.inject.Inject

class ObserveLifecycleGameWorker(
  context: Context,
  workerParameters: WorkerParameters
) : Worker (context, workerParameters) {

  @Inject
  lateinit var networkManager: ConnectionStatus

  @Inject
  lateinit var gameCardManager: GameCardManager

  @Inject
  lateinit var storage: UserPreferences

  @Inject
  lateinit var gameStateObserverManager: GameStateObserverManager

  /**
   * Fills the four lateinit fields before doWork reads them. Reading one before injection throws.
   */
  init {
    App.instance.component.inject(this)
  }

  override fun doWork(): Result {
    // Drops any observer left under TAG by an earlier run, so that the new one takes its place
    // under that tag.
    gameStateObserverManager.removeObserver(TAG)

    gameStateObserverManager.addObserver(TAG, object : GameStateObserver {
      override fun onGameStarted(type: GameType, gameId: Int, place: String) {
        PULog.w(TAG, "onGameStart $gameId - $place")
        // A gameId of zero or below is still logged locally but sends no analytics. The same guard
        // appears in every callback.
        if (gameId > 0) {
          AnalyticsEvents.logDuelStarted(gameId, place)
        }
      }

      override fun onGameSuspended(type: GameType, gameId: Int, place: String) {
        PULog.w(TAG, "onGameSuspended $gameId - $place")
        if (gameId > 0) {
          AnalyticsEvents.logDuelSuspended()
        }
      }

      override fun onGameCompleted(type: GameType, isWinner: Boolean, gameId: Int, place: String) {
        PULog.w(TAG, "onGameComplete $gameId - $place")
        if (gameId > 0) {
          AnalyticsEvents.logDuelCompleted(gameId, isWinner)
        }
      }

      override fun onGameSucceeded(type: GameType, gameId: Int, themeId: Int, place: String) {
        PULog.w(TAG, "onGameSuccess $gameId - $place")
        if (gameId > 0) {
          AnalyticsEvents.logDuelSuccessful(gameId, "tableThemeId: $themeId", gameCardManager.getDeckId(), place)
        }
      }

      override fun onGameCanceled(type: GameType, gameId: Int, place: String) {
        PULog.w(TAG, "onGameCanceled $gameId - $place")
        if (gameId > 0) {
          // The cancel event always passes the same fixed flags and label. Only
          // networkManager.isMobile() is read on each call.
          AnalyticsEvents.logDuelCancelled(gameId, true, networkManager.isMobile(), true, "PokerTable onBackPressed")
        }
      }
    })

    return Result.success()
  }

  companion object {
    private const val TAG = "ObserveLifecycleGameWorker"

    fun observe(context: Context) = enqueue(context)

    fun enqueue(context: Context) {
      val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(ObserveLifecycleGameWorker::class.java)
        .addTag(TAG)
        .build()
      WorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, request)
    }
  }
}
