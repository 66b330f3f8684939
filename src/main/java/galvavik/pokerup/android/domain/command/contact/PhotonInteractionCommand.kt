/*
 * Wraps one PhotonInteractionService.sendFriendRequest call in a Janet command and reports the
 * interaction id back as its result; with no injected fields, inject only registers the command
 * with the component.
 */
package galvavik.pokerup.android.domain.command.contact

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.game.PhotonInteractionService
import galvavik.pokerup.android.di.component.CommandComponent

/**
 * The contact-prefixed alias names this same class, not a separate type.
 */
typealias ContactPhotonInteractionCommand = PhotonInteractionCommand

@CommandAction
class PhotonInteractionCommand(
        private val interactionId: Int,
        private val interactionType: Int
) : Command<Int>(), InjectableCommand {

    /**
     * The emitted result is the interactionId that was passed in, not anything produced by the
     * service.
     */
    override fun run(callback: CommandCallback<Int>?) {
        PhotonInteractionService.sendFriendRequest(interactionId, interactionType)
        // Any return value of sendFriendRequest is ignored, and a throw from it skips onSuccess.
        callback?.onSuccess(interactionId)
    }

    override fun inject(injector: CommandComponent) {
        injector.injectContactPhotonInteractionCommand(this)
    }
}
