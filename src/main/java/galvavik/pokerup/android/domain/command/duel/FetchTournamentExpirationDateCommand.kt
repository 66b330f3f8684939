/*
 * Looks up a duel by id through the injected EventUseCase and hands its timer end timestamp, a
 * Long, to the callback. inject must run before coroutineRun, since eventUseCase is lateinit and
 * is filled in by the command component.
 */
package galvavik.pokerup.android.domain.command.duel

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import ltd.galvavik.common.domain.exception.NotFoundException
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.command.CoroutineCommand
import galvavik.pokerup.android.domain.usecase.event.EventUseCase
import galvavik.pokerup.android.di.component.CommandComponent
import javax.inject.Inject

@CommandAction
class FetchTournamentExpirationDateCommand(private val duelId: Int) : CoroutineCommand<Long>(), InjectableCommand {

    @Inject
    lateinit var eventUseCase: EventUseCase

    override fun inject(injector: CommandComponent) {
        injector.injectFetchTournamentExpirationDateCommand(this)
    }

    override suspend fun coroutineRun(callback: Command.CommandCallback<Long>?) {
        val duel = eventUseCase.getEvent(duelId)
        if (duel != null) {
            callback?.onSuccess(duel.timerEndTimestamp)
        } else {
            // An unknown id ends in onFail with NotFoundException rather than a default value.
            callback?.onFail(NotFoundException("duel by id: $duelId not found"))
        }
    }
}
