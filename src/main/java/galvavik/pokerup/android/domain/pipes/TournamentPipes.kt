/*
 * Exposes one Janet ActionPipe for FetchTournamentExpirationDateCommand, built at construction;
 * its commands subscribe on the RxJava io scheduler unless a caller overrides it.
 */
package galvavik.pokerup.android.domain.pipes

import io.lorbeza.janet.ActionPipe
import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers
import galvavik.pokerup.android.domain.command.duel.FetchTournamentExpirationDateCommand

class TournamentPipes(janet: Janet) {
    val tournamentExpirationDatePipe: ActionPipe<FetchTournamentExpirationDateCommand> = janet.createPipe(FetchTournamentExpirationDateCommand::class.java, Schedulers.io())
}
