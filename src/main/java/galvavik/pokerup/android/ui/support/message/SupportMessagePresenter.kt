/*
 * Sends a support message built from the form fields through a save pipe, and turns the pipe's
 * success or failure into progress, sent and error calls on the screen. sendSupportMessage only
 * shows progress and posts a command. The outcome comes back through the subscription that
 * subscribeAll sets up, and that subscription is what later hides the progress.
 */
package galvavik.pokerup.android.ui.support.message

import com.crashlytics.android.Crashlytics
import com.livinglifetechway.k4kotlin.TAG
import io.lorbeza.janet.helper.ActionStateSubscriber
import galvavik.pokerup.android.domain.command.support.SendSupportMessageCommand
import galvavik.pokerup.android.domain.support.SaveSupportMessagePipeProvider
import galvavik.pokerup.android.domain.support.SupportMessage
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import javax.inject.Inject

class SupportMessagePresenter @Inject constructor(private val supportInteractor: SaveSupportMessagePipeProvider) : ActivityPresenter<SupportMessagePresenter.SupportMessageView>() {

    interface SupportMessageView : ScreenView {
        fun showProgress3()
        override fun hideProgress()
        fun showMessageSent()
        fun showError()
    }

    private fun subscribeToSendResult() {
        supportInteractor.saveSupportMessagePipe.observe().compose(bindToStop()).subscribe(ActionStateSubscriber<SendSupportMessageCommand>()
        .setOnSuccess {
            startSendingService()
            screen.hideProgress()
            screen.showMessageSent()
        }
        .setOnFail { _, _ ->
            screen.hideProgress()
            screen.showError()
        })
    }

    private fun startSendingService() {
        // Any exception from the screen call is caught and sent to Crashlytics and the app log
        // rather than escaping into the success handler.
        try {
            screen.onRefreshRequested()
        } catch (e: Exception) {
            Crashlytics.logException(Throwable("ERROR startSendingSupportUserMessagesService " + e.message))
            PULog.e(TAG, "ERROR startSendingSupportUserMessagesService " + e.message)
        }
    }

     override fun subscribeAll() {
        super.subscribeAll()
         // The result subscription is made here, after the base subscriptions. A send result is
         // handled by the screen only through it.
         subscribeToSendResult()
    }

    fun sendSupportMessage(email: String, description: String, name: String, topic: String, userImagePathList: List<String>) {
        screen.showProgress3()

        val userId = prefs.userId.toString()
        // The command only carries the message. Nothing is returned here, and the screen learns
        // the result from the pipe.
        supportInteractor.saveSupportMessagePipe.send(SendSupportMessageCommand(
                SupportMessage(
                        userId,
                        email,
                        description,
                        if (name.isEmpty()) null else name,
                        if (topic.isEmpty()) null else topic,
                        userImagePathList.toMutableList())))
    }
}
