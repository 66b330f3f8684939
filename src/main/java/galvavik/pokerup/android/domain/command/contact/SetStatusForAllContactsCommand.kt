/*
 * Sets one relation status on every stored contact through FriendStorage, then reports success
 * with a null result.
 */
package galvavik.pokerup.android.domain.command.contact

import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.FriendStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand

@CommandAction
class SetStatusForAllContactsCommand(
        private val status : Int
) : Command<Void?>(), InjectableCommand {

    @Inject
    lateinit var contactStorage : FriendStorage

    override fun inject(injector : CommandComponent) {
        injector.injectSetStatusForAllContactsCommand(this)
    }

    override fun run(callback : CommandCallback<Void?>) {
        // The storage update finishes before the Observable is created, so onFail here only
        // receives errors from the single-item stream that follows.
        contactStorage.setFriendsStatus(status)
        // Map the emitted Unit to a null result for the callback
        rx.Observable.just(Unit).map { null as Void? }.subscribe(callback::onSuccess, callback::onFail)
    }
}
