/*
 * Asks PokerChargeRepository to fetch the card pack and reports success with a null result once
 * the repository invokes the completion lambda; exceptions reach onFail through CoroutineCommand.
 */
package galvavik.pokerup.android.domain.command

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.minigames.poker_charge.PokerChargeRepository
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.di.component.CommandComponent

@CommandAction
class FetchPokerChargeCardPackCommand : CoroutineCommand<Void>(), InjectableCommand {

    @Inject
    lateinit var repository: PokerChargeRepository

    override fun inject(injector: CommandComponent) {
        // This must run before the command executes, because repository is a lateinit property
        // that this call fills.
        injector.injectFetchPokerChargeCardPackCommand(this)
    }

    override suspend fun coroutineRun(callback: Command.CommandCallback<Void>?) {
        repository.fetchCardPack {
            callback?.onSuccess(null)
        }
    }
}
