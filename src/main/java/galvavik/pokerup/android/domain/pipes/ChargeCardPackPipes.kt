/*
 * Exposes one Janet ActionPipe for FetchPokerChargeCardPackCommand, created once at construction
 * and subscribing on the RxJava io scheduler.
 */
package galvavik.pokerup.android.domain.pipes

import io.lorbeza.janet.ActionPipe
import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers
import galvavik.pokerup.android.domain.command.FetchPokerChargeCardPackCommand

class ChargeCardPackPipes(janet: Janet) {

    val chargeCardPackPipe: ActionPipe<FetchPokerChargeCardPackCommand> = janet.createPipe(FetchPokerChargeCardPackCommand::class.java, Schedulers.io())
}
