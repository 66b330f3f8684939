/*
 * Shows technical messages on a screen that implements TechnicalMessageView, hands their display
 * to a TechnicalMessageManager, and reports whether a message was shown as a
 * SetTechnicalMessageShownCommand. Each call builds its own manager, so no queue carries over from
 * one call to the next.
 */
package galvavik.pokerup.android.ui.technical_message_dialog

import javax.inject.Inject
import galvavik.pokerup.android.domain.command.technicalmessage.SetTechnicalMessageShownCommand
import galvavik.pokerup.android.domain.store.StoreCommandPipes
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.splash.TechnicalMessageManager

class TechnicalMessagePresenter @Inject constructor(storeInteractor: StoreCommandPipes) : ActivityPresenter<TechnicalMessagePresenter.TechnicalMessageView>() {
    interface TechnicalMessageView : ScreenView {
        fun showTechnicalMessage(dialogModel: TechnicalMessageViewModel, withSplash: Boolean, checkTime: Long, onFinish: (() -> Unit)? = null)
        fun finishScreen()
        fun proceedFromSplash()
    }

    fun showMessage(viewModel: TechnicalMessageViewModel) {
        TechnicalMessageManager().showMessageNow(screen, viewModel)
    }

    /**
     * Every message goes to the manager before showQueued runs. The callback then either leaves
     * the splash flow or closes the screen, depending on fromSplashScreen.
     */
    fun handleMessages(messages: List<TechnicalMessageViewModel>, fromSplashScreen: Boolean) {
        TechnicalMessageManager().apply {
            for (model in messages)
                handleMessage(model)
            showQueued(screen) {
                if (fromSplashScreen)
                    screen.proceedFromSplash()
                else
                    screen.finishScreen()
            }
        }
    }

    /**
     * Sends the message id and the checked flag through updateTeamPipe.
     */
    fun dispatchCommand(id: Int, checked: Boolean) {
        technicalInfoInteractor.updateTeamPipe.send(SetTechnicalMessageShownCommand(id, checked))
    }
}
