/*
 * Delivers a delayed poker charge reminder through WorkManager. enqueueDelayed schedules one
 * unique one-shot request, and when it runs, doWork checks whether the app is in the background
 * and whether the table flag is set. In the background it posts a system notification that opens
 * the splash screen in a fresh task. In the foreground it sends an in-app message through
 * EventPipe instead.
 */
package galvavik.pokerup.android.ui.poker_charge.util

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
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.pushmessage.LPMType
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeLocalPushMessage
import galvavik.pokerup.android.ui.splash.SplashScreenActivity
import galvavik.pokerup.android.ui.table.util.TableFlags

class PokerChargeNotificationWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    private fun showNotification() {
        val intent = Intent(applicationContext, SplashScreenActivity::class.java).apply {
            flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Tapping the notification starts SplashScreenActivity with NEW_TASK and CLEAR_TASK, so
        // the app's existing task is cleared first.
        val contentIntent = PendingIntent.getActivity(applicationContext, 0, intent, 0)

        val notificationManager = applicationContext
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O, and the builder below must use the same channel id
        // string for the notification to show there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(
                "POKER_CHARGE_NOTIFICATION_TAG",
                applicationContext.getString(R.string.poker_charge_title),
                importance
            )
            notificationManager.createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(applicationContext, "POKER_CHARGE_NOTIFICATION_TAG")
            .setContentTitle(applicationContext.getString(R.string.app_name))
            .setContentText(applicationContext.getString(R.string.poker_charge_push_text))
            .setSmallIcon(R.drawable.ic_notificaation_small)
            .setContentIntent(contentIntent)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(applicationContext.getString(R.string.poker_charge_push_text))
            )
            .setAutoCancel(true)
            .build()
        // Every run uses the same tag and id 1, so a new reminder replaces one still showing
        // rather than stacking.
        notificationManager.notify("POKER_CHARGE_NOTIFICATION_TAG", 1, notification)
    }

    override fun doWork(): Result {
        // Either a system notification or an in-app message, never while the table flag is set
        if (App.isInBackground() && !TableFlags.isTableActive()) {
            showNotification()
        } else if (!App.isInBackground() && !TableFlags.isTableActive()) {
            EventPipe.send(
                PokerChargeLocalPushMessage(
                    applicationContext.getString(R.string.app_name),
                    applicationContext.getString(R.string.poker_charge_push_text),
                    false,
                    LPMType.POKER_CHARGE
                )
            )
        }
        // Success is returned on every path, including when the table flag suppresses both
        // messages, so WorkManager does not retry this work.
        return Result.success()
    }

    companion object PokerChargeNotificationScheduler {

        /**
         * The delay is in milliseconds. The unique name with REPLACE cancels any pending request,
         * so only the latest call counts. For example, enqueueDelayed(60000) followed ten seconds
         * later by enqueueDelayed(30000) fires once, 30 s after the second call.
         */
        fun enqueueDelayed(delay: Long, context: Context) {
            val notificationWork = OneTimeWorkRequest.Builder(PokerChargeNotificationWorker::class.java)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .addTag("POKER_CHARGE_WORKER_TAG")
                .build()

            WorkManager
                .getInstance(context)
                .enqueueUniqueWork("POKER_CHARGE_WORKER_TAG", ExistingWorkPolicy.REPLACE, notificationWork)
        }
    }
}
