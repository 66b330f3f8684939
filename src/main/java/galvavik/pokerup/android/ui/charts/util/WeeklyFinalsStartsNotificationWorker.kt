/*
 * Delivers the weekly finals start reminder as a WorkManager one-time job that only acts during
 * the 9 o'clock hour. enqueue schedules the job under one unique name with the city id as input,
 * replacing any unfinished job under that name. When doWork runs outside that hour, it enqueues
 * itself again for the next 9:00 and ends. Inside that hour, the reminder becomes a system
 * notification in the background, an in-app message in the foreground, and nothing while a game is
 * on.
 */
package galvavik.pokerup.android.ui.charts.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.raldavo.libeventpipe.EventPipe
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.pushmessage.LPMType
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeLocalPushMessage
import galvavik.pokerup.android.ui.splash.SplashScreenActivity
import galvavik.pokerup.android.ui.table.util.TableFlags

class WeeklyFinalsStartsNotificationWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    companion object {
        private const val WEEKLY_FINALS_WORKER_TAG = "WEEKLY_FINALS_WORKER_TAG"
        private const val WEEKLY_FINALS_NOTIFICATION_TAG = "WEEKLY_FINALS_NOTIFICATION_TAG"
        private const val CITY_ID_TAG = "CITY_ID"

        /**
         * delay is in milliseconds. doWork computes it as the gap to the next 9:00.
         */
        fun enqueue(delay: Long, cityId: Int, context: Context) {
            val data = Data.Builder().putInt(CITY_ID_TAG, cityId).build()
            val requestBuilder = OneTimeWorkRequest.Builder(WeeklyFinalsStartsNotificationWorker::class.java)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .addTag(WEEKLY_FINALS_WORKER_TAG)
                .setInputData(data)
            WorkManager.getInstance(context).enqueueUniqueWork(WEEKLY_FINALS_WORKER_TAG, ExistingWorkPolicy.REPLACE, requestBuilder.build())
        }
    }

    /**
     * Filled by the app component in init, before doWork can use it.
     */
    @Inject lateinit var prefs: UserPreferences

    init {
        App.instance.component.inject(this)
    }

    override fun doWork(): Result {
        val calendarCurrent = Calendar.getInstance()
        // Only the hour is checked, so any time from 9:00 to 9:59 falls through to deliver the
        // reminder.
        if (calendarCurrent.get(Calendar.HOUR_OF_DAY) > 9) {
            //after 9 AM: schedule the worker again for 9 AM of the next day
            val calendarCurrent = GregorianCalendar()
            // Only hour and minute are set, so seconds and milliseconds match the current time. At
            // 14:30:12 the target is 09:00:12 tomorrow, a delay of 18 h 30 min, or 66,600,000 ms.
            val calendarNotify = GregorianCalendar().apply {
                add(Calendar.DATE, 1) //add next day
                set(Calendar.HOUR_OF_DAY, 9)
                set(Calendar.MINUTE, 0)
            }
            val delay = calendarNotify.timeInMillis - calendarCurrent.timeInMillis
            // The city id is passed on unchanged to the next run. 10 is read only if the input has
            // no id.
            val cityId = inputData.getInt(CITY_ID_TAG, 10)
            val context = App.instance.baseContext
            enqueue(delay, cityId, context)
            return Result.success()
        } else if (calendarCurrent.get(Calendar.HOUR_OF_DAY) < 9) {
            //before 9 AM: schedule the worker again for 9 AM today
            val calendarCurrent = GregorianCalendar()
            // At 07:15 the target is 09:00 today, a delay of 1 h 45 min, or 6,300,000 ms.
            val calendarNotify = GregorianCalendar().apply {
                set(Calendar.HOUR_OF_DAY, 9)
                set(Calendar.MINUTE, 0)
            }
            val delay = calendarNotify.timeInMillis - calendarCurrent.timeInMillis
            val cityId = inputData.getInt(CITY_ID_TAG, 10)
            val context = App.instance.baseContext
            enqueue(delay, cityId, context)
            return Result.success()
        }
        prefs.setMusicEnabled(true)
        // While a game is running neither branch fires, so the reminder is dropped for this run
        // rather than rescheduled.
        if (App.isInBackground() && !TableFlags.isInGame()) {
            showNotification()
        } else if (!App.isInBackground() && !TableFlags.isInGame()) {
            EventPipe.send(
                PokerChargeLocalPushMessage(applicationContext.getString(R.string.app_name), applicationContext.getString(R.string.push_weekly_start_title), false, type = LPMType.DEFAULT)
            )
        }

        return Result.success()
    }

    private fun showNotification() {
        val intent = Intent(applicationContext, SplashScreenActivity::class.java)
        // Opens the splash screen in a fresh task, clearing any existing one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent = PendingIntent.getActivity(applicationContext, 0, intent, 0)

        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O, and creating a channel whose id already exists does
        // not add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(WEEKLY_FINALS_NOTIFICATION_TAG, applicationContext.getString(R.string.push_weekly_start_title), NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }

        val notificationBuilder = NotificationCompat.Builder(applicationContext, WEEKLY_FINALS_NOTIFICATION_TAG)
        val notification = notificationBuilder
            .setContentTitle(applicationContext.getString(R.string.app_name))
            .setContentText(applicationContext.getString(R.string.push_weekly_start_title))
            .setSmallIcon(R.drawable.ic_notificaation_small)
            .setContentIntent(pendingIntent)
            .setStyle(NotificationCompat.BigTextStyle().bigText(applicationContext.getString(R.string.push_weekly_start_title)))
            .setAutoCancel(true)
            .build()

        // The fixed tag and id 1 mean a later reminder replaces an earlier one that is still
        // shown.
        notificationManager.notify(WEEKLY_FINALS_NOTIFICATION_TAG, 1, notification)
    }
}
