/*
 * Schedules and runs a one-off reminder for the golden cards mini game through WorkManager.
 * scheduleReminder enqueues the worker under a single unique name with a delay and the reward
 * level as input data. When it runs, doWork shows a system notification if the app's activity is
 * paused and no table is open. Otherwise it sends a push message through EventPipe. In both cases
 * it then refreshes the home screen and the golden cards on the IO dispatcher. Its dependencies
 * are injected from the App component at construction, so they are set before doWork runs.
 */
package galvavik.pokerup.android.domain.minigame.goldencards

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.raldavo.libeventpipe.EventPipe

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage
import galvavik.pokerup.android.domain.pushmessage.DefaultPushMessage
import galvavik.pokerup.android.domain.pushmessage.LPMType
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase
import galvavik.pokerup.android.ui.splash.SplashScreenActivity
import galvavik.pokerup.android.ui.table.util.TableFlags

/**
 * Worker для напоминания об игре "Золотые карты"
 *
 */
class MiniGameGoldenCardsReminderWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var goldenCardsRepository: GoldenCardsStorage
    @Inject
    lateinit var getHomeScreenUseCase: GetHomeScreenUseCase
    @Inject
    lateinit var storage: UserPreferences

    /**
     * Injection runs at construction, so App's component must already exist when WorkManager
     * builds this worker; every lateinit field is then set before doWork reads it.
     */
    init {
        App.getInstance().component.inject(this)
    }

    /**
     * Foreground path: hands the reminder to EventPipe as a golden-cards DefaultPushMessage titled
     * with the app name, instead of posting a system notification.
     */
    private fun sendPushMessage() {
        EventPipe.send(
            DefaultPushMessage(
                title = applicationContext.getString(R.string.app_name),
                description = buildReminderText(),
                type = LPMType.MINI_GAME_GOLDEN_CADS
            )
        )
    }

    private fun showNotification() {
        val intent = Intent(
            applicationContext,
            SplashScreenActivity::class.java
        )
        // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK makes
        // the tap open the splash screen in a fresh task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT
        )

        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. Creating a channel with an ID that already
        // exists does not duplicate it, so doing this on every run is fine.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                WORKER_SCHEDULED_TAG,
                applicationContext.getString(R.string.mini_game_notification_chanel),
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }

        // The builder's channel ID must match the channel created above. BigTextStyle repeats the
        // text so it shows in full when the notification is expanded.
        val builder = NotificationCompat.Builder(applicationContext, WORKER_SCHEDULED_TAG)
            .setContentTitle(applicationContext.getString(R.string.app_name))
            .setContentText(buildReminderText())
            .setSmallIcon(R.drawable.ic_notificaation_small)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(buildReminderText()))
            .build()

        // The fixed tag and ID 1 make each new reminder replace the previous notification instead
        // of adding another.
        notificationManager.notify(WORKER_SCHEDULED_TAG, 1, builder)
    }

    /**
     * The level comes from the input data set by scheduleReminder and falls back to 2 when the key
     * is missing; scheduling with level 5 puts 5 into the string's format argument.
     */
    private fun buildReminderText(): String {
        val levelReward = inputData.getInt(KEY_WORKER_LEVEL, 2)
        return applicationContext.getString(R.string.mini_game_golden_cards_feature_push, levelReward)
    }

    /**
     * Выполняет основную работу воркера, отправляя push-сообщение или отображая уведомление.
     *
     * - Если App.activityIsPause равен true, а TableFlags.isTableOpened() — false,
     *   отображается системное уведомление.
     * - В противном случае отправляется push-сообщение через EventPipe.
     *
     * Затем на Dispatchers.IO последовательно:
     * - запрашивает главный экран;
     * - ждёт 5 секунд;
     * - запрашивает карты "Golden Cards".
     *
     */
    override suspend fun doWork(): Result {

        if (App.activityIsPause && !TableFlags.isTableOpened()) {
            showNotification()
        } else {
            sendPushMessage()
        }

        withContext(Dispatchers.IO) {
            getHomeScreenUseCase.execute(true)
            // The results of both calls are discarded. If either call throws, the exception leaves
            // doWork and Result.success() is not returned.
            delay(5000)
            goldenCardsRepository.getAllCards()
        }

        return Result.success()
    }

    /**
     * Because the companion is named, callers may write either Scheduler.scheduleReminder or call
     * it directly on the worker class.
     */
    companion object Scheduler {

        private const val KEY_WORKER_LEVEL = "mini_game_golden_cards_level_reward"

        /**
         * One string serves as the unique work name, the work tag, the notification channel ID and
         * the notification tag.
         */
        private const val WORKER_SCHEDULED_TAG = "mini_game_golden_cards_reminder"

        /**
         * Планирует напоминание об игре "Золотые карты" с помощью WorkManager.
         *
         * Функция создает и регистрирует одноразовый запрос на выполнение с начальной задержкой
         * и тегом напоминания, заменяя ранее запланированный. Также устанавливаются входные данные
         * для воркера, такие как уровень награды.
         *
         * Задержка в миллисекундах указывается параметром `delay`, а уровень игровой награды передается параметром `level`.
         */
        fun scheduleReminder(level: Int, delay: Long, context: Context) {
            val workerRequest = OneTimeWorkRequest.Builder(MiniGameGoldenCardsReminderWorker::class.java)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .setInputData(
                    Data.Builder().apply {
                        putInt(KEY_WORKER_LEVEL, level)
                    }.build()
                )
                .addTag(WORKER_SCHEDULED_TAG)
                .build()

            // REPLACE cancels any pending reminder under the same name, so only the latest level
            // and delay stay scheduled; scheduling 60000 ms and then 10000 ms leaves only the
            // 10-second request.
            WorkManager.getInstance(context).enqueueUniqueWork(
                WORKER_SCHEDULED_TAG,
                ExistingWorkPolicy.REPLACE,
                workerRequest
            )
        }
    }
}
