/*
 * Drives the screen through one pipe. loadNotifications sends GET_ALL, and its success shows the
 * first entity. Closing sends DELETE_ENTITY for that entity, and the delete's success sends
 * GET_ALL again. The entity on screen is kept in current, which showFirst sets and the close
 * handler reads.
 */
package galvavik.pokerup.android.ui.notification

import javax.inject.Inject

import io.lorbeza.janet.helper.ActionStateSubscriber

import galvavik.pokerup.android.data.storage.model.LPMEntity
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommand
import galvavik.pokerup.android.domain.command.localpushmessage.EntityRequestType
import galvavik.pokerup.android.domain.targeting.TriggerManager
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView

/**
 * Shows the stored full-screen friend-joined messages one at a time; each is deleted once the
 * user has seen it, and the screen closes when none is left.
 */
class NotificationPresenter @Inject constructor(private val triggerManager: TriggerManager) :
    ActivityPresenter<NotificationPresenter.NotificationView>() {

    interface NotificationView : ScreenView {
        fun showNotification(entity: LPMEntity)
        fun finishScreen()
    }

    private var current: LPMEntity? = null

    override fun subscribeAll() {
        super.subscribeAll()
        lpmInteractor.pipe.observe()
            .compose(bindToStop())
            .subscribe(ActionStateSubscriber<EntityCommand>().setOnSuccess { command ->
                when (command.result.requestType) {
                    EntityRequestType.GET_ALL -> showFirst(command.result.getEntityList())
                    // Reloading after each delete steps through the list. With A and B stored,
                    // closing A deletes it and the reload shows B; closing B deletes it and the
                    // reload finds none and finishes.
                    EntityRequestType.DELETE_ENTITY -> loadNotifications()
                    else -> Unit
                }
            })
    }

    fun loadNotifications() {
        lpmInteractor.pipe.send(EntityCommand(requestType = EntityRequestType.GET_ALL))
    }

    /**
     * Removes the message on screen, which brings up the next one.
     */
    fun onNotificationClosed() {
        // With no message on screen, closing finishes at once instead of sending a delete.
        current?.let { lpmInteractor.pipe.send(EntityCommand(it, EntityRequestType.DELETE_ENTITY)) } ?: screen.finishScreen()
    }

    private fun showFirst(entities: List<LPMEntity>?) {
        current = entities?.firstOrNull()
        current?.let {
            // The trigger fires each time a message is shown, also when a reload shows the same
            // message again.
            triggerManager.onFriendJoined()
            screen.showNotification(it)
        } ?: screen.finishScreen()
    }
}
