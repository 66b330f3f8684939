package galvavik.pokerup.android.domain.command.technicalmessage

import io.lorbeza.janet.Command.CommandCallback
import rx.functions.Action1

internal class SplashScreenSuccessAction(private val callback: CommandCallback<Any>): Action1<FetchTechnicalMessagesCommand> {
    /**
     * Passes the finished fetch command's result list unchanged as the success value.
     */
    override fun call(command: FetchTechnicalMessagesCommand) {
        callback.onSuccess(command.result)
    }
}
