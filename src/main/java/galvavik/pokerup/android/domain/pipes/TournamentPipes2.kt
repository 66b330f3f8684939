/*
 * Creates, from the Janet handed in, the pipes for technical messages and the app-update check;
 * the tournament, team, roster and rank names of the pipes do not match the commands they carry.
 */
package galvavik.pokerup.android.domain.pipes

import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers
import galvavik.pokerup.android.domain.command.technicalmessage.FetchTechnicalMessageOnSplashScreenCommand
import galvavik.pokerup.android.domain.command.technicalmessage.FetchTechnicalMessagesCommand
import galvavik.pokerup.android.domain.command.technicalmessage.GetUnreceivedTechnicalMessagesCommand
import galvavik.pokerup.android.domain.command.technicalmessage.SetTechnicalMessageShownCommand
import galvavik.pokerup.android.domain.command.technicalmessage.UpdateTechnicalMessageStateCommand
import galvavik.pokerup.android.domain.command.CheckShouldUpdateAppCommand

/**
 * Every kept pipe here but checkShouldUpdateAppPipe carries a technical-message command; all default to the io() scheduler.
 */
class TournamentPipes2(janet: Janet) {
    /**
     * fetchTournamentPipe carries the splash-screen technical-message fetch, while fetchTeamPipe
     * below carries the general FetchTechnicalMessagesCommand.
     */
    val fetchTournamentPipe = janet.createPipe(FetchTechnicalMessageOnSplashScreenCommand::class.java, Schedulers.io())
    val fetchTeamPipe = janet.createPipe(FetchTechnicalMessagesCommand::class.java, Schedulers.io())
    /**
     * This pipe and updateRankPipe are two separate createPipe calls for the same
     * UpdateTechnicalMessageStateCommand class.
     */
    val updateRosterPipe = janet.createPipe(UpdateTechnicalMessageStateCommand::class.java, Schedulers.io())
    val updateTeamPipe = janet.createPipe(SetTechnicalMessageShownCommand::class.java, Schedulers.io())
    val updateRankPipe = janet.createPipe(UpdateTechnicalMessageStateCommand::class.java, Schedulers.io())
    val unreadTeamsPipe = janet.createPipe(GetUnreceivedTechnicalMessagesCommand::class.java, Schedulers.io())

    /**
     * Created last, after the six technical-message pipes; it is the only pipe here whose name
     * matches its command.
     */
    val checkShouldUpdateAppPipe = janet.createPipe(CheckShouldUpdateAppCommand::class.java, Schedulers.io())
}
