/*
 * Schedules a one-shot delayed job that announces a ready jackpot bonus. The companion enqueues
 * the job under one unique name. When the job runs, the init block injects UserPreferences. doWork
 * then uses the background and table flags to choose between two outcomes: a system notification
 * built by showNotification, or the stored daily-bonus flag plus an EventPipe message.
 */
package galvavik.pokerup.android.ui.daily_bonus.util

import android.app.Notification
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

class DailyBonusJackPotWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    companion object {
        fun schedule(delay: Long, context: Context) = enqueueDelayed(delay, context)

        /**
         * REPLACE keeps one pending request per name, and the delay is in milliseconds. For
         * example, calling with 60000 and then with 30000 cancels the first request and leaves a
         * single run about 30 s after the second call.
         */
        fun enqueueDelayed(delay: Long, context: Context) {
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    "DailyBonusJackPotWorkerTag",
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequest.Builder(DailyBonusJackPotWorker::class.java)
                        .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                        .addTag("DailyBonusJackPotWorkerTag")
                        .build()
                )
        }
    }

    @Inject
    lateinit var preferencesStorage: UserPreferences

    /**
     * Injection runs at construction, so the lateinit preferencesStorage is set before doWork
     * reads it.
     */
    init {
        App.getInstance().component.inject(this)
    }

    private fun showNotification() {
        val intent = Intent(applicationContext, SplashScreenActivity::class.java)
        UiFlags.setEnabled(true)
        // NEW_TASK is needed to start an activity from this non-activity context. CLEAR_TASK makes
        // the splash screen the root of a fresh task when the user taps.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(applicationContext, 0, intent, 0)
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Recreating an existing channel id keeps the user's
        // settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "DAILY_BONUS_JACK_POT_NOTIFICATION_TAG",
                applicationContext.getString(R.string.daily_bonus_card_description),
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
        val notification: Notification =
            NotificationCompat.Builder(applicationContext, "DAILY_BONUS_JACK_POT_NOTIFICATION_TAG")
                .setContentTitle(applicationContext.getString(R.string.app_name))
                .setContentText(applicationContext.getString(R.string.jack_pot_is_ready_push))
                .setSmallIcon(R.drawable.ic_notificaation_small)
                .setContentIntent(pendingIntent)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(applicationContext.getString(R.string.jack_pot_is_ready_push))
                )
                .setAutoCancel(true)
                .build()
        // The same tag and id 1 make a newer jackpot notification replace the older one. The other
        // workers use other tags, so their notifications coexist with this one.
        notificationManager.notify("DAILY_BONUS_JACK_POT_NOTIFICATION_TAG", 1, notification)
    }

    // Shows a system notification while the app is in background; otherwise sets the preference flag
    // and, unless at a table, posts an in-app message.
    override fun doWork(): Result {
        // In the background and not at a table, only the notification is shown and the preference
        // is left untouched. At a table, whether in the foreground or background, only the
        // preference is set. In the foreground and not at a table, the preference is set and the
        // in-app message is also sent.
        if (App.isInBackground() && !TableFlags.isAtTable()) {
            showNotification()
        } else {
            preferencesStorage.setShouldShowDailyBonus(true)

            if (!App.isInBackground() && !TableFlags.isAtTable()) {
                val dailyBonusPushMessage = DailyBonusPushMessage(
                    applicationContext.getString(R.string.app_name),
                    applicationContext.getString(R.string.jack_pot_is_ready_push),
                    false,
                    LPMType.DAILY_BONUS
                )
                EventPipe.send(dailyBonusPushMessage)
            }
        }
        // Success is returned on every path, so WorkManager treats this one-time request as
        // finished and does not rerun it.
        return Result.success()
    }

}
