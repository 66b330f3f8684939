/*
 * Schedules a one-shot delayed reminder built from the daily_bonus_48_hours_push text. The
 * companion queues the worker under its own unique name. When WorkManager runs it, the init block
 * injects UserPreferences. doWork checks whether the app is in the background and whether the user
 * is at a table, then either posts a system notification through showNotification, or stores the
 * daily-bonus flag and, in the foreground off a table, sends an EventPipe message.
 */
package galvavik.pokerup.android.ui.daily_bonus.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.raldavo.libeventpipe.EventPipe

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.pushmessage.LPMType
import galvavik.pokerup.android.domain.util.flags.UiFlags
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusPushMessage
import galvavik.pokerup.android.ui.splash.SplashScreenActivity
import galvavik.pokerup.android.ui.table.util.TableFlags

class DontCollectDailyWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    companion object {
        /**
         * schedule only forwards to enqueueDelayed, so both names lead to the same request.
         */
        fun schedule(delay: Long, context: Context) = enqueueDelayed(delay, context)

        /**
         * With REPLACE, a second call before the first fires drops the first. For example,
         * scheduling at 0 ms with 5000 and again at 2000 ms with 5000 yields one run near 7000 ms.
         */
        fun enqueueDelayed(delay: Long, context: Context) {
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    "DontCollectDailyWorkerTag",
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequest.Builder(DontCollectDailyWorker::class.java)
                        .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                        .addTag("DontCollectDailyWorkerTag")
                        .build()
                )
        }
    }

    @Inject
    lateinit var preferencesStorage: UserPreferences

    init {
        // Fills preferencesStorage during construction; doWork depends on it being set.
        App.getInstance().component.inject(this)
    }

    private fun showNotification() {
        val intent = Intent(applicationContext, SplashScreenActivity::class.java)
        UiFlags.setEnabled(true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(applicationContext, 0, intent, 0)
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "DONT_COLLECT_DAILY_NOTIFICATION_TAG",
                applicationContext.getString(R.string.daily_bonus_card_description),
                NotificationManager.IMPORTANCE_HIGH
            )
            // This is needed on API 26 and above, where a notification posted to a missing channel
            // is not shown.
            notificationManager.createNotificationChannel(channel)
        }

        val notification =
            NotificationCompat.Builder(applicationContext, "DONT_COLLECT_DAILY_NOTIFICATION_TAG")
                .setContentTitle(applicationContext.getString(R.string.app_name))
                .setContentText(applicationContext.getString(R.string.daily_bonus_48_hours_push))
                .setSmallIcon(R.drawable.ic_notificaation_small)
                .setContentIntent(pendingIntent)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(applicationContext.getString(R.string.daily_bonus_48_hours_push))
                )
                .setAutoCancel(true)
                .build()
        // This tag keeps the reminder separate from the other daily-bonus notifications that also
        // use id 1. A repeat run replaces it.
        notificationManager.notify("DONT_COLLECT_DAILY_NOTIFICATION_TAG", 1, notification)
    }

    // Shows a system notification while the app is in background; otherwise sets the preference flag
    // and, unless at a table, posts an in-app message.
    override fun doWork(): Result {
        // When the app is in the background but at a table, the else branch runs. The flag is
        // stored, and because the inner check fails, no message is sent.
        if (App.isInBackground() && !TableFlags.isAtTable()) {
            showNotification()
        } else {
            preferencesStorage.setShouldShowDailyBonus(true)

            if (!App.isInBackground() && !TableFlags.isAtTable()) {
                val dailyBonusPushMessage = DailyBonusPushMessage(
                    applicationContext.getString(R.string.app_name),
                    applicationContext.getString(R.string.daily_bonus_48_hours_push),
                    false,
                    LPMType.DAILY_BONUS
                )
                EventPipe.send(dailyBonusPushMessage)
            }
        }
        // No retry or failure result is produced, so each run completes the request.
        return Result.success()
    }

}
