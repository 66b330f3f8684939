/*
 * Runs as a foreground service that sends stored support messages to the server one at a time.
 * onStartCommand loads every stored entity into messagesQueue. prepareSendSupportMessage maps each
 * entity, uploads its image paths through SupportImageUploader and swaps them for the returned
 * URLs. sendMessageToServer then posts the message through SupportApi, deletes the entity on
 * success and moves on to the next one. Every failure path calls stopService, which clears
 * isSending and leaves the unsent entities stored for a later start.
 */
package galvavik.pokerup.android.domain.support

import com.livinglifetechway.k4kotlin.orFalse
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.crashlytics.android.Crashlytics
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import java.io.IOException
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.support.SupportMessageEntity
import galvavik.pokerup.android.data.storage.support.SupportMessageDao
import galvavik.pokerup.android.domain.api.SupportApi
import galvavik.pokerup.android.domain.util.PULog

class SendSupportUserMessagesService : Service(), CoroutineScope {

    @Inject lateinit var supportMessageStorage: SupportMessageDao
    @Inject lateinit var supportMessageEntityToSupportMessageMapper: BaseMapper<SupportMessageEntity, SupportMessage>
    @Inject lateinit var retrofit: RetrofitProvider
    @Inject lateinit var networkManager: ConnectionStatus
    @Inject lateinit var uploadSupportUserImageManager: SupportImageUploader

    /**
     * Holds the entities of the current chain that are not yet sent; the one being sent has
     * already been polled off.
     */
    private val messagesQueue: Queue<SupportMessageEntity> = LinkedList<SupportMessageEntity>()

    private val job: Job = Job()

    /**
     * Set in onStartCommand on the main thread and cleared only by stopService, which coroutine
     * and upload callbacks also call.
     */
    @Volatile
    private var isSending = false

    /**
     * Launched blocks run on Default and are children of job, so cancelling job in onDestroy stops
     * them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job

    init {
        // Injection runs at construction, so the lateinit fields are filled before onCreate or
        // onStartCommand use them.
        App.instance.component.inject(this)
    }

    companion object {
        /**
         * A service started this way on Android O and later must call startForeground, which
         * onCreate does.
         */
        fun start(context: Context) = ContextCompat.startForegroundService(
            context, Intent(context, SendSupportUserMessagesService::class.java)
        )
    }

    override fun onBind(intent: Intent): IBinder? {
        throw Exception("not support")
    }

    override fun onCreate() {
        super.onCreate()
        var CHANNEL_ID: String = ""
        // Notification channels exist only from Android O on, so the channel is created only
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CHANNEL_ID = "SupportUserImageServiceChannelId"
            createNotificationChannel3(CHANNEL_ID, "SupportUserImageServiceChannelName")
        }
        val notificationBuilder = NotificationCompat.Builder(
            this,
            CHANNEL_ID
        )
        val notification = notificationBuilder.setOngoing(true)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setContentText(resources.getString(R.string.support_uploading_message))
            .setContentTitle(resources.getString(R.string.support_support_request))
            .build()
        startForeground(102, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A start command while a send chain runs is ignored; otherwise the whole store is read
        // into the queue.
        if (isSending) return Service.START_STICKY
        isSending = true
        launch {
            // Clearing first keeps entities from an earlier chain from being queued twice;
            // entities left stored after a failed chain are read again here.
            messagesQueue.clear()
            messagesQueue.addAll(supportMessageStorage.getAll())

            if (!messagesQueue.isEmpty()) {
                prepareSendSupportMessage(messagesQueue.poll())
            } else {
                // An empty store ends the service at once.
                stopService()
            }
        }

        return Service.START_STICKY
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel3(
        channelId: String,
        channelName: String
    ): String {
        // With IMPORTANCE_NONE the channel's notifications make no sound and do not pop up.
        val channel = NotificationChannel(
            channelId,
            channelName, NotificationManager.IMPORTANCE_NONE
        )
        channel.lightColor = Color.BLUE
        channel.lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
        val service = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        service.createNotificationChannel(channel)
        return channelId
    }

    /**
     * The upload and send steps happen only when networkManager.isMobile() returns true; otherwise
     * the entity stays stored.
     */
    private fun prepareSendSupportMessage(supportMessageEntity: SupportMessageEntity) {
        val message = supportMessageEntityToSupportMessageMapper.map(supportMessageEntity)

        if (networkManager.isMobile()) {
            if (!message.userImagePathList.isNullOrEmpty()) {
                // Each successful upload adds one URL and bumps itemCount. With two paths, the
                // second success makes itemCount 2, equal to the size, and the paths are replaced
                // by the URLs in completion order.
                var itemCount = 0
                val updatedUrlList = arrayListOf<String>()
                uploadSupportUserImageManager.uploadImages(
                    message.userImagePathList,
                    successCallback = { url ->
                        updatedUrlList.add(url)

                        itemCount++
                        if (itemCount == message.userImagePathList.size) {
                            message.userImagePathList.clear()
                            message.userImagePathList.addAll(updatedUrlList)

                            // Runs from the uploader's transfer callback, and sendMessageToServer
                            // launches its own coroutine for the network call.
                            sendMessageToServer(supportMessageEntity, message)
                        }
                    },
                    failCallback = {
                        Crashlytics.log("SendSupportUserMessagesService: fail")

                        stopService()
                    }
                )
            } else {
                sendMessageToServer(supportMessageEntity, message)
            }
        } else {
            PULog.d("${SendSupportUserMessagesService::class.java.simpleName}", "${NoConnectionException()}")

            stopService()
        }
    }

    /**
     * Sends one message, deletes its entity only after the server confirms it, then continues with
     * the queue or stops.
     */
    private fun sendMessageToServer(supportMessageEntity: SupportMessageEntity, message: SupportMessage) {
        launch {
            PULog.d(javaClass.simpleName, "sendMessageToServer")

            // Image URLs are joined by stripping the brackets from the list's toString, so the
            // URLs u1 and u2 become "u1, u2". A null or empty list sends null.
            val response = try {
                retrofit.retrofit.create(SupportApi::class.java)
                .sendSupportMessage(
                    message.userId,
                    message.email,
                    message.message,
                    message.userName,
                    message.subject,
                    if (message.userImagePathList?.isNotEmpty().orFalse()) message.userImagePathList.toString().replace("[", "").replace("]", "") else null
                ).execute()
            } catch (e: IOException) {
                // Only IOException is caught here; the entity stays stored for a later start.
                Crashlytics.log("sendSupportMessage: ${e.message}")

                stopService()
                return@launch
            }

            PULog.d(javaClass.simpleName, "response:success(): ${response.isSuccessful && response.body() != null && response.body()!!.isSuccess}")

            // Success needs an HTTP success status, a non-null body and the body's isSuccess flag.
            if (response.isSuccessful && response.body() != null && response.body()!!.isSuccess) {
                supportMessageStorage.delete(supportMessageEntity)

                // The next queued message starts only after this one succeeded.
                // Messages stored by a start command ignored during this chain are read here.
                if (messagesQueue.isEmpty()) messagesQueue.addAll(supportMessageStorage.getAll())
                if (messagesQueue.isEmpty()) {
                    stopService()
                } else {
                    prepareSendSupportMessage(messagesQueue.poll())
                }
            } else {
                // On a rejected request the entity is kept and the chain ends.
                Crashlytics.log("sendSupportMessage: ${response.errorBody()}")

                stopService()
            }
        }
    }

    private fun stopService() {
        // Clearing the flag first lets the next onStartCommand begin a new chain.
        isSending = false
        stopSelf()
        stopForeground(true)
    }

    override fun onDestroy() {
        // Cancels any send coroutine still running once the service is destroyed.
        job.cancel()
        super.onDestroy()
    }
}
