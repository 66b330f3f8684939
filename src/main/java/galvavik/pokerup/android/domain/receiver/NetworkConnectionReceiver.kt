/*
 * Reacts to connectivity broadcasts by restoring or clearing online state. When the status reports
 * mobile and a context exists, it may refresh profile info, reconnect, or start a balancer game,
 * depending on stored preferences. It then tells the session manager that the internet has
 * resumed. Otherwise it resets every contact's status and reports the loss. In both cases it ends
 * by posting the current status on the event pipe.
 */
package galvavik.pokerup.android.domain.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.raldavo.libeventpipe.EventPipe
import javax.inject.Inject
import ltd.galvavik.common.domain.web.ConnectionStatus
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.PhotonInteractor
import galvavik.pokerup.android.domain.command.ReconnectCommand
import galvavik.pokerup.android.domain.command.contact.SetStatusForAllContactsCommand
import galvavik.pokerup.android.domain.command.profile.FetchImmediateInfoCommand
import galvavik.pokerup.android.domain.event.service.ConnectionNetworkChangeStateEvent
import galvavik.pokerup.android.domain.game.GameStateManager
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.domain.pipes.ProfilePipes

class NetworkConnectionReceiver : BroadcastReceiver() {

    @Inject
    internal lateinit var networkManager: ConnectionStatus

    @Inject
    internal lateinit var contactInteractor: ContactPipes
    @Inject
    internal lateinit var prefs: UserPreferences
    @Inject
    internal lateinit var commonPrefs: app.prefs.UserPreferences
    @Inject
    internal lateinit var photonInteractor: PhotonInteractor
    @Inject
    internal lateinit var profileInteractor: ProfilePipes

    /**
     * The system creates receivers itself, so dependencies are injected here from the app
     * component, and App.instance must already exist.
     */
    init {
        App.instance.component.inject(this)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context sends control to the lost-connection branch even when isMobile returns
        // true.
        if (networkManager.isMobile() && context != null) {
            if (prefs.isGdprAccepted()) {
                profileInteractor.fetchImagePipe.send(FetchImmediateInfoCommand())
            }
            if (prefs.isShowingAds) {
                // With an empty game server address, neither a reconnect nor a balancer start is
                // attempted.
                if (commonPrefs.serverConfigData.gameServerAddress.isNotEmpty()) {
                    if (prefs.isLoggedIn) {
                        photonInteractor.reloadStatePipe.send(
                            ReconnectCommand(
                                "NetworkConnectionReceiver"
                            )
                        )
                    } else {
                        // Logged-out users go through the balancer instead, and the ?. call skips
                        // this when getInstance returns null.
                        GameStateManager.getInstance()?.startGameOnBalancer(
                            prefs.ageLimit,
                            prefs.sessionId,
                            prefs.getUnreadCount(),
                            "NetworkConnectionReceiver"
                        )
                    }
                }
            }
            App.instance.userSessionManager.handleResumeInternet()
        } else {
            contactInteractor.setStatusForAllContactsPipe.send(SetStatusForAllContactsCommand(0))
            App.instance.userSessionManager.handleLostInternet()
        }

        // isMobile is queried again here, so the event reflects the status at send time.
        EventPipe.send(ConnectionNetworkChangeStateEvent(networkManager.isMobile()))
    }

}
