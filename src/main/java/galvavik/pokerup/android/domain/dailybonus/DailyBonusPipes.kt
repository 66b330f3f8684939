/*
 * Creates two Janet action pipes, one for the fetch command and one for the claim command of the
 * daily bonus list, each bound to the RxJava IO scheduler so their commands run off the caller's
 * thread.
 */
package galvavik.pokerup.android.domain.dailybonus

import io.lorbeza.janet.ActionPipe
import io.lorbeza.janet.Janet

import rx.schedulers.Schedulers

import galvavik.pokerup.android.domain.command.daily_bonus.ClaimDailyBonusListCommand
import galvavik.pokerup.android.domain.command.daily_bonus.FetchDailyBonusListCommand

class DailyBonusPipes(janet: Janet) {
    val fetchPipe: ActionPipe<FetchDailyBonusListCommand> = janet.createPipe(FetchDailyBonusListCommand::class.java, Schedulers.io())
    val claimPipe: ActionPipe<ClaimDailyBonusListCommand> = janet.createPipe(ClaimDailyBonusListCommand::class.java, Schedulers.io())
}
