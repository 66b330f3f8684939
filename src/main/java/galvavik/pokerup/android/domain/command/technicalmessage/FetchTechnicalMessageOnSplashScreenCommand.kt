/*
 * Runs the technical message fetch for the splash screen. It sends a FetchTechnicalMessagesCommand
 * through the fetchTeamPipe of TournamentPipes2. The success action forwards the inner command's
 * result to this callback, and the error action forwards the throwable.
 */
package galvavik.pokerup.android.domain.command.technicalmessage

import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.pipes.TournamentPipes2
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel

@CommandAction
class FetchTechnicalMessageOnSplashScreenCommand : Command<List<TechnicalMessageViewModel>>(), InjectableCommand {

    @Inject lateinit var technicalInfoInteractor: TournamentPipes2

    override fun inject(injector: CommandComponent) {
        injector.injectFetchTechnicalMessageOnSplashScreenCommand(this)
    }

    override fun run(callback: CommandCallback<List<TechnicalMessageViewModel>>?) {
        // Without a callback nothing is sent. The class name string is passed as the inner
        // command's path argument.
        callback?.let { technicalInfoInteractor.fetchTeamPipe.createObservableResult(FetchTechnicalMessagesCommand("FetchTechnicalMessageOnSplashScreenCommand")).subscribe(SplashScreenSuccessAction(it), SplashScreenErrorAction(it)) }
    }
}
