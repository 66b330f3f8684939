/*
 * Exposes one Janet ActionPipe for FetchCityPrizeMessagesCommand, created at construction and
 * subscribing on the RxJava io scheduler by default.
 */
package galvavik.pokerup.android.domain.pipes

import io.lorbeza.janet.ActionPipe
import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers
import galvavik.pokerup.android.domain.command.prize_messages.FetchCityPrizeMessagesCommand

class PrizeMessagePipes(janet: Janet) {
    val cityPrizeMessagesPipe: ActionPipe<FetchCityPrizeMessagesCommand> = janet.createPipe(FetchCityPrizeMessagesCommand::class.java, Schedulers.io())
}
