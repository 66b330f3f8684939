/*
 * Sends a start-game message through PhotonInteractionService for the given seat and game, tagged
 * with the stored user id, then reports success with no result.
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
class PhotonSeatCommand(private val gameId: Int, private val seatIndex: Int) : Command<Void>(), InjectableCommand {
    @Inject
    lateinit var prefs: UserPreferences

    override fun inject(injector: CommandComponent) {
        injector.injectPhotonSeatCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Void>?) {
        // The argument order is seat index, game id, user id, unlike the constructor, which takes
        // gameId first.
        PhotonInteractionService.sendStartGame(seatIndex, gameId, prefs.userId)
        callback?.onSuccess(null)
    }
}
