/*
 * Clears a deleted account's stored data and then decides whether a new player has to be
 * registered. clearDeletedAccountData sends the cleanup command. A subscription made in
 * subscribeAll, bound until stop, reacts when that command reaches a terminal state. The
 * subscription must be active before the send, or the terminal state is not observed.
 */
package galvavik.pokerup.android.ui.welcome

import javax.inject.Inject

import io.lorbeza.janet.helper.ActionStateSubscriber

import galvavik.pokerup.android.App
import galvavik.pokerup.android.domain.LoginInteractor
import galvavik.pokerup.android.domain.command.SendNewPlayerCommand
import galvavik.pokerup.android.domain.command.login.ClearDeletedAccountDataCommand
import galvavik.pokerup.android.domain.session.UserSessionManager
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView

class WelcomePresenter @Inject constructor(
    private val loginInteractor: LoginInteractor,
    private val sessionManager: UserSessionManager
) : ActivityPresenter<WelcomePresenter.WelcomeView>() {

    interface WelcomeView : ScreenView

    override fun subscribeAll() {
        super.subscribeAll()
        observeDeletedAccountCleanup()
    }

    // Once the old data is cleared, a new player is registered unless a user id is still present
    private fun observeDeletedAccountCleanup() {
        // setOnTerminal fires on the command's terminal state rather than only on success.
        // bindToStop ends the subscription when the presenter stops.
        loginInteractor.clearDeletedAccountDataPipe.observe().compose(bindToStop()).subscribe(ActionStateSubscriber<ClearDeletedAccountDataCommand>().apply {
            setOnTerminal {
                // A userId of 0 or less counts as no user, so a new player is sent with isLong
                // from the saved screen params; a userId of 42, for example, only logs.
                if (prefs.userId <= 0) {
                    loginInteractor.sendNewPlayerPipe
                        .send(SendNewPlayerCommand(App.getInstance().screenParams.isLong))
                } else {
                    PULog.i(
                        this@WelcomePresenter.javaClass.simpleName,
                        "Old data for deleted user was be clean. NewPlayerId was be provide"
                    )
                }
            }
        })
    }

    fun clearDeletedAccountData() {
        // The command receives the session manager that it clears data through.
        loginInteractor.clearDeletedAccountDataPipe.send(ClearDeletedAccountDataCommand(sessionManager))
    }
}
