/*
 * Schedules a one-shot delayed job that tells the user the daily bonus can be collected. Its
 * companion enqueues the worker under a unique name. At run time the init block injects
 * UserPreferences. doWork then chooses, by app visibility and table state, between posting a
 * system notification via showNotification and storing the daily-bonus flag, adding an EventPipe
 * message when the app is in front.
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

class DailyBonusSimpleWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    companion object {
        fun schedule(delay: Long, context: Context) = enqueueDelayed(delay, context)

        /**
         * The delay is in milliseconds. REPLACE cancels any request still queued under this name,
         * so rescheduling restarts the countdown rather than adding a second run.
         */
        fun enqueueDelayed(delay: Long, context: Context) {
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    "DailyBonusSimpleWorkerTag",
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequest.Builder(DailyBonusSimpleWorker::class.java)
                        .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                        .addTag("DailyBonusSimpleWorkerTag")
                        .build()
                )
        }
    }

    @Inject
    lateinit var preferencesStorage: UserPreferences

    init {
        // This must run before doWork, which reads the injected lateinit field.
        App.getInstance().component.inject(this)
    }

    private fun showNotification() {
        val intent = Intent(applicationContext, SplashScreenActivity::class.java)
        // The UI flag is enabled when the notification is built, before any tap happens.
        UiFlags.setEnabled(true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(applicationContext, 0, intent, 0)
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Below API 26 the channel id passed to the builder is ignored, so only newer systems need
        // the channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "DAILY_BONUS_SIMPLE_NOTIFICATION_TAG",
                applicationContext.getString(R.string.daily_bonus_card_description),
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }

        val notification =
            NotificationCompat.Builder(applicationContext, "DAILY_BONUS_SIMPLE_NOTIFICATION_TAG")
                .setContentTitle(applicationContext.getString(R.string.app_name))
                .setContentText(applicationContext.getString(R.string.daily_bonus_push_text))
                .setSmallIcon(R.drawable.ic_notificaation_small)
                .setContentIntent(pendingIntent)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(applicationContext.getString(R.string.daily_bonus_push_text))
                )
                .setAutoCancel(true)
                .build()
        // Reposting with this tag and id 1 overwrites the previous simple-bonus notification
        // instead of adding another.
        notificationManager.notify("DAILY_BONUS_SIMPLE_NOTIFICATION_TAG", 1, notification)
    }

    // Shows a system notification while the app is in background; otherwise sets the preference flag
    // and, unless at a table, posts an in-app message.
    override fun doWork(): Result {
        // Only the background case off a table reaches the notification, and the preference is not
        // set then. For example, with the app in front and at a table, the flag is set but no
        // message is sent.
        if (App.isInBackground() && !TableFlags.isAtTable()) {
            showNotification()
        } else {
            preferencesStorage.setShouldShowDailyBonus(true)

            if (!App.isInBackground() && !TableFlags.isAtTable()) {
                val dailyBonusPushMessage = DailyBonusPushMessage(
                    applicationContext.getString(R.string.app_name),
                    applicationContext.getString(R.string.daily_bonus_push_text),
                    false,
                    LPMType.DAILY_BONUS
                )
                EventPipe.send(dailyBonusPushMessage)
            }
        }
        // Success is returned on every path, and WorkManager does not rerun a one-time request
        // after success.
        return Result.success()
    }

}
