/*
 * Splash-screen success handler: takes the finished FetchTechnicalMessagesCommand and passes its
 * result list unchanged to the wrapped callback.
 */
package galvavik.pokerup.android.domain.command.technicalmessage

import io.lorbeza.janet.Command.CommandCallback
import rx.functions.Action1
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel

internal class SplashScreenSuccessAction(private val callback: CommandCallback<List<TechnicalMessageViewModel>>): Action1<FetchTechnicalMessagesCommand> {
    override fun call(command: FetchTechnicalMessagesCommand) {
        callback.onSuccess(command.result)
    }
}
