/*
 * Reminds the user that a spin wheel can be claimed once a delay has passed. start stores a
 * Gson-encoded SpinWheelDataResponse.Type as input data and enqueues unique work, replacing any
 * pending run; doWork decodes the type into spinWheelType, reloads home screen data, then posts a
 * system notification or an in-app DefaultPushMessage. provideDescription reads spinWheelType, so
 * text is built only after the decode.
 */
package galvavik.pokerup.android.domain.workmanager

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
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelDataResponse
import galvavik.pokerup.android.domain.pushmessage.DefaultPushMessage
import galvavik.pokerup.android.domain.pushmessage.LPMType
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.table.util.TableFlags

class SpinWheelReadyToClaimWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var getHomeScreenUseCase: GetHomeScreenUseCase

    @Inject
    lateinit var gson: Gson

    /**
     * Stays DAILY until doWork overwrites it; provideDescription picks its text from this field.
     */
    private var spinWheelType = SpinWheelDataResponse.Type.DAILY

    companion object {

        private const val SPIN_WHEEL_DAILY_WORKER_TAG = "SpinWheelReadyToClaimWorkerTAG"
        private const val SPIN_WHEEL_TYPE = "spin_wheel_type"

        /**
         * Also the channel id; together with SPIN_WHEEL_NOTIFICATION_ID it keys the notification,
         * so a later post replaces an earlier one instead of adding another.
         */
        private const val SPIN_WHEEL_NOTIFICATION_TAG = "SpinWheelReadyToClaimWorkerTAG"
        private const val SPIN_WHEEL_NOTIFICATION_ID = 3

        /**
         * Extra key set on the MainActivity intent with the value "spin".
         */
        const val SPIN_WHEEL_DAILY_WORKER_POI = "SPIN_WHEEL_DAILY_WORKER_POI"

        /**
         * typeJson must decode with Gson into SpinWheelDataResponse.Type, since doWork reads it
         * that way; delay is in milliseconds.
         */
        fun start(context: Context, delay: Long, typeJson: String) {
            val spinWheelDailyWorker =
                OneTimeWorkRequest
                    .Builder(SpinWheelReadyToClaimWorker::class.java)
                    .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                    .addTag(SPIN_WHEEL_DAILY_WORKER_TAG)
                    .setInputData(
                        Data.Builder()
                            .putString(SPIN_WHEEL_TYPE, typeJson)
                            .build()
                    )
                    .build()

            WorkManager
                .getInstance(context)
                .enqueueUniqueWork(
                    SPIN_WHEEL_DAILY_WORKER_TAG,
                    ExistingWorkPolicy.REPLACE,
                    spinWheelDailyWorker
                )
        }

        fun stop(context: Context) {
            WorkManager.getInstance(context).cancelAllWorkByTag(SPIN_WHEEL_DAILY_WORKER_TAG)
        }
    }

    /**
     * Fills the lateinit gson and getHomeScreenUseCase from App.instance, so the application
     * object must be ready first.
     */
    init {
        App.instance.component.inject(this)
    }

    /**
     * Daily text when spinWheelType.isDaily() is true, friendly text otherwise.
     */
    private fun provideDescription(): String = context.getString(if (spinWheelType.isDaily()) R.string.mini_game_spin_wheel_push_text_daily else R.string.mini_game_spin_wheel_push_text_friendly)

    private fun showNotification() {
        val intent = Intent(applicationContext, MainActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK,
            // usable only with it, clears the old task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra(SPIN_WHEEL_DAILY_WORKER_POI, "spin")
        }

        // With request code 0 and FLAG_UPDATE_CURRENT, an existing matching PendingIntent gets
        // this intent's extras.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist from API 26; creating one whose id already exists keeps the
        // user's existing channel settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                SPIN_WHEEL_NOTIFICATION_TAG,
                context.getString(R.string.mini_game_spin_wheel_push_name),
                NotificationManager.IMPORTANCE_HIGH
            )

            notificationManager.createNotificationChannel(channel)
        }

        // The channel id passed here must match the channel created above; auto-cancel removes the
        // notification when tapped.
        val notificationBuilder = NotificationCompat.Builder(context, SPIN_WHEEL_NOTIFICATION_TAG)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(provideDescription())
            .setSmallIcon(R.drawable.ic_notificaation_small)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(provideDescription())
            )
            .build()

        notificationManager.notify(SPIN_WHEEL_NOTIFICATION_TAG, SPIN_WHEEL_NOTIFICATION_ID, notificationBuilder)
    }

    override suspend fun doWork(): Result {
        val spinWheelTypeJson = inputData.getString(SPIN_WHEEL_TYPE).orEmpty()
        spinWheelType = gson.fromJson(spinWheelTypeJson, SpinWheelDataResponse.Type::class.java)

        // The result is not used; an exception here ends doWork before anything is shown.
        getHomeScreenUseCase.execute(true)

        // Nothing is shown while TableFlags is enabled. In the background a system notification is
        // posted; in the foreground a DefaultPushMessage goes through EventPipe instead.
        if (App.activityIsPause && !TableFlags.isEnabled()) {
            showNotification()
        } else if (!App.activityIsPause && !TableFlags.isEnabled()) {
            EventPipe.send(
                DefaultPushMessage(
                    applicationContext.getString(R.string.app_name),
                    provideDescription(),
                    false,
                    LPMType.MINI_GAME_SPIN_WHEEL
                )
            )
        }

        // Success is returned in each branch, including when nothing is shown, so WorkManager does
        // not run it again.
        return Result.success()
    }
}
