/*
 * Reads the unread count from UserPreferences, adds one, stores it and succeeds with the new
 * value; for example, a stored 4 becomes 5. GetDuelsCommand later replaces this value with the
 * server's count whenever its request succeeds.
 */
package galvavik.pokerup.android.domain.command

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.dao.RoomDao
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand

/**
 * Counts one more unread chat message; the result is the new count.
 */
@CommandAction
class IncrementUnreadCounterCommand : Command<Int>(), InjectableCommand {
    @Inject
    lateinit var prefs: UserPreferences
    @Inject
    lateinit var roomsStorage: RoomDao

    override fun inject(injector: CommandComponent) {
        injector.injectIncrementUnreadCounterCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Int>?) {
        val count = prefs.getUnreadCount() + 1
        prefs.setUnreadCount(count)
        callback?.onSuccess(count)
    }
}
