/*
 * Builds from one Janet the io-scheduled pipes for game-room, unread-counter and duel commands;
 * field initializers and the init block run top to bottom on construction.
 */
package galvavik.pokerup.android.domain.pipes

import io.lorbeza.janet.Janet
import javax.inject.Inject
import rx.schedulers.Schedulers
import galvavik.pokerup.android.domain.command.GetDuelsCommand
import galvavik.pokerup.android.domain.command.IncrementUnreadCounterCommand
import galvavik.pokerup.android.domain.command.game_rooms.GetGameRoomsCommand

class GameRoomPipes @Inject constructor(private val janet: Janet) {
    val gameRoomsPipe = janet.createPipe(GetGameRoomsCommand::class.java, Schedulers.io())

    // Created but not kept.
    init {
        janet.createPipe(IncrementUnreadCounterCommand::class.java, Schedulers.io())
    }

    /**
     * Despite its name, this pipe carries GetDuelsCommand, not the unread-counter command.
     */
    val unreadPipe = janet.createPipe(GetDuelsCommand::class.java, Schedulers.io())
}
