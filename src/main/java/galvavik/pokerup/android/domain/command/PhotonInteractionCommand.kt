/*
 * Sends an accept-game message for roomId, tagged with the stored user id, through
 * PhotonInteractionService, then reports success with no result.
 */
package galvavik.pokerup.android.domain.command

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.game.PhotonInteractionService

@CommandAction
class PhotonInteractionCommand(private val roomId: Int) : Command<Void>(), InjectableCommand {
    @Inject
    lateinit var prefs: UserPreferences

    /**
     * Must run before run(), since prefs is lateinit and reading it before injection throws.
     */
    override fun inject(injector: CommandComponent) {
        injector.injectPhotonInteractionCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Void>?) {
        PhotonInteractionService.sendAcceptGame(roomId, prefs.userId)
        // Success is reported as soon as the send call returns; the callback may be null.
        callback?.onSuccess(null)
    }
}
