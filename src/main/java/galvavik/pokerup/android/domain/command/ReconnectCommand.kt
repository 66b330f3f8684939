/*
 * Checks the PhotonManager singleton and, only when it reports no connection, asks
 * PhotonInteractionService to start again, passing place along. The command succeeds at once with
 * the state seen before that start, so false means a reconnect was begun, not that it finished.
 */
package galvavik.pokerup.android.domain.command

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.LoginInteractor
import galvavik.pokerup.android.domain.PhotonInteractor
import galvavik.pokerup.android.domain.game.PhotonInteractionService
import ltd.galvavik.puphotonmanager.PhotonManager

/**
 * Connects the Photon chat again after the network came back; the result tells whether it was
 * still connected.
 */
@CommandAction
class ReconnectCommand(private val place: String) : Command<Boolean>(), InjectableCommand {
    @Inject
    lateinit var loginInteractor: LoginInteractor
    @Inject
    lateinit var photonInteractor: PhotonInteractor
    @Inject
    lateinit var userPrefs: UserPreferences

    override fun inject(injector: CommandComponent) {
        injector.injectReconnectCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Boolean>?) {
        // This is read before sendStart, so the result never reflects a connection the start may
        // bring.
        val connected = PhotonManager.getInstance().isPhotonConnected()
        if (!connected) {
            PhotonInteractionService.sendStart(place)
        }
        callback?.onSuccess(connected)
    }
}
