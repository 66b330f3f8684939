/*
 * Passes the game id and the stored user id to PhotonInteractionService.sendRejectGame, then
 * succeeds at once with no value. Success means the rejection was handed on, and the user id is
 * the one stored when the command runs.
 */
package galvavik.pokerup.android.domain.command

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.game.PhotonInteractionService

/**
 * Rejects the game invitation with the given id for the current user.
 */
@CommandAction
class RejectGameCommand(private val gameId: Int) : Command<Void>(), InjectableCommand {
    @Inject
    lateinit var userPrefs: UserPreferences

    override fun inject(injector: CommandComponent) {
        injector.injectRejectGameCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Void>?) {
        PhotonInteractionService.sendRejectGame(gameId, userPrefs.userId)
        callback?.onSuccess(null)
    }
}
