/*
 * Runs a leaderboard screen. On start it checks local friend storage off the main thread and shows
 * an empty state if there are no friends. It sends fetch commands through a leaderboard pipe and
 * shows each successful result. It also checks a new user name, then confirms the change or shows
 * a connection toast. Background work runs on the IO dispatcher and switches to the main
 * dispatcher before touching the screen.
 */
package galvavik.pokerup.android.ui.leaderboard

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.dao.FriendDao
import galvavik.pokerup.android.domain.command.leaderboard.FetchLeaderboardCommand
import galvavik.pokerup.android.domain.pipes.LeaderboardPipes
import galvavik.pokerup.android.domain.usecase.user.UserNameCheckUseCase
import galvavik.pokerup.android.di.component.FragmentComponent
import galvavik.pokerup.android.ui.charts.model.ClickThrottle
import galvavik.pokerup.android.ui.core.BasePresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel
import io.lorbeza.janet.helper.ActionStateSubscriber

class LeaderBoardFragmentPresenter(screen: LeaderBoardScreen, component: FragmentComponent) :
    BasePresenter<LeaderBoardFragmentPresenter.LeaderBoardScreen>(screen), CoroutineScope {

    @Inject
    lateinit var leaderboardInteractor: LeaderboardPipes

    @Inject
    lateinit var userNameUpdateUseCase: UserNameCheckUseCase

    @Inject
    lateinit var friendStorage: FriendDao

    val requestUpdater by lazy { ClickThrottle() }

    /**
     * Parent for the friend check only; cancelling it in onDetached stops that check from reaching
     * the screen afterwards.
     */
    private val job = SupervisorJob()

    /**
     * Each read builds a fresh SupervisorJob on the IO dispatcher, so a launch with no job
     * argument is not tied to job and outlives onDetached.
     */
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + Dispatchers.IO

    init {
        // Fills the lateinit fields; reading any of them before this line would throw.
        component.injectLeaderBoardFragmentPresenter(this)
    }

    override fun onStarted() {
        super.onStarted()
        checkFriends()
    }

    // The friend lookup ends with the screen (a new name goes on to the server); the fragment makes a new
    // presenter when it attaches again.
    override fun onDetached() {
        super.onDetached()
        job.cancel()
    }

    private fun checkFriends() {
        launch(job) {
            val hasFriends = friendStorage.getAllFriends().isNotEmpty()
            // Switches to the main thread before touching the view; when friends exist, nothing is
            // shown.
            withContext(Dispatchers.Main) { if (!hasFriends) screen.showEmptyState() }
        }
    }

    fun applyNewUserName(newName: String) {
        // Not launched under job, so the name check keeps running after the screen detaches.
        launch {
            // A false result is treated as a network failure and shown as the no-connection toast.
            val result = userNameUpdateUseCase.checkUserName(newName, screen.userName)
            if (result) withContext(Dispatchers.Main) { screen.showUserNameUpdated() }
            else withContext(Dispatchers.Main) { screen.showToast(R.string.no_internet_connection) }
        }
    }

    fun loadLeaderboard(type: LeaderboardModel.Type, refresh: Boolean = false) {
        // The friends-only flag is read from the screen at send time, so a toggle only affects the
        // next fetch.
        leaderboardInteractor.leaderboardPipe.send(
            FetchLeaderboardCommand(screen.isFriendsOnly, type, refresh)
        )
    }

    fun observeLeaderboard() {
        // Results reach the screen only through this subscription, not through loadLeaderboard, so
        // it should be active before commands are sent.
        leaderboardInteractor.leaderboardPipe.observe().compose(createNonNullDetachTransformer()).subscribe(ActionStateSubscriber<FetchLeaderboardCommand>()
                .setOnSuccess { command -> screen.showLeaderboard(command.result) }
                .setOnFail(ErrorLogger)
        )
    }

    private object ErrorLogger : rx.functions.Action2<FetchLeaderboardCommand, Throwable> {
        override fun call(command: FetchLeaderboardCommand, throwable: Throwable) {
            // Failures are only printed; the screen gets no error state.
            throwable.printStackTrace()
        }
    }

    interface LeaderBoardScreen : ScreenView {
        val isFriendsOnly: Boolean
        val userName: String

        fun showLeaderboard(result: FetchLeaderboardCommand.LeaderboardResult)
        fun showUserNameUpdated()
        fun showEmptyState()
    }

}
