/*
 * Exposes the single Janet pipe for FetchLeaderboardCommand, created at construction and
 * subscribing on the RxJava io scheduler.
 */
package galvavik.pokerup.android.domain.pipes

import io.lorbeza.janet.ActionPipe
import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers
import galvavik.pokerup.android.domain.command.leaderboard.FetchLeaderboardCommand

class LeaderboardPipes(janet: Janet) {
    val leaderboardPipe: ActionPipe<FetchLeaderboardCommand> = janet.createPipe(FetchLeaderboardCommand::class.java, Schedulers.io())
}
