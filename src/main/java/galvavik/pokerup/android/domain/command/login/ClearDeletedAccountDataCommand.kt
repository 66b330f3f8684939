/*
 * Wipes the local database, a zoom preference and the store cache, sends a disconnect, then runs a
 * server-config fetch, a session reset and a new-player request one after another. coroutineRun
 * hands off to clearAllData, whose steps each report a progress number, and three of them block
 * for one second. The final Rx chain passes its single success or failure to the callback. The
 * injected fields must be filled by inject before the command runs.
 */
package galvavik.pokerup.android.domain.command.login

import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import rx.Observable
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.storage.PhoneContactDao
import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.store.UpStoreDataStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.LoginInteractor
import galvavik.pokerup.android.domain.command.CoroutineCommand
import galvavik.pokerup.android.domain.command.SendNewPlayerCommand
import galvavik.pokerup.android.domain.game.PhotonInteractionService
import galvavik.pokerup.android.domain.session.UserSessionManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Clears the local data left by a deleted account,
 * then starts a new session and registers a new player.
 */
@CommandAction
class ClearDeletedAccountDataCommand(private val sessionManager: UserSessionManager) : CoroutineCommand<Void>(), InjectableCommand {

    /**
     * Clears every session before creating and starting a new one, then emits a single null item
     * so the next flatMap in prepareNewPlayer can continue.
     */
    private fun resetSession(): Observable<Void> {
        sessionManager.clearAllSessions()
        sessionManager.createSession()
        sessionManager.startSession()
        return Observable.just(null)
    }

    @Inject lateinit var prefs: UserPreferences
    @Inject lateinit var dataStorage: PhoneContactDao
    @Inject lateinit var db: PokerUpDatabase
    @Inject lateinit var loginInteractor: LoginInteractor
    @Inject lateinit var storeUiCacheStorage: UpStoreDataStorage

    override suspend fun coroutineRun(callback: CommandCallback<Void>?) {
        clearAllData(callback)
    }

    /**
     * Steps run synchronously on the calling thread in this order, so a listener sees progress 4,
     * 1, 2, 3, and the three sleeps add about three seconds before the disconnect is sent.
     */
    private fun clearAllData(callback: CommandCallback<Void>?) {
        callback?.onProgress(4)
        db.clearAllTables()
        clearPreferences(callback)
        waitStep(callback)
        clearUiCache(callback)
        PhotonInteractionService.sendDisconnect("DeleteAccount")
        prepareNewPlayer(callback)
    }

    private fun clearUiCache(callback: CommandCallback<Void>?) {
        callback?.onProgress(3)
        storeUiCacheStorage.clearStoreData()
        TimeUnit.MILLISECONDS.sleep(1000)
    }

    private fun waitStep(callback: CommandCallback<Void>?) {
        callback?.onProgress(2)
        TimeUnit.MILLISECONDS.sleep(1000)
    }

    private fun clearPreferences(callback: CommandCallback<Void>?) {
        callback?.onProgress(1)
        prefs.resetZoom()
        TimeUnit.MILLISECONDS.sleep(1000)
    }

    private fun prepareNewPlayer(callback: CommandCallback<Void>?) {
        // With a null callback the chain is never built or subscribed, so no config is fetched, no
        // session is reset and no player is sent. Otherwise each flatMap waits for the previous
        // result, and any error skips the remaining steps and reaches onFail.
        callback?.also { requester ->
            loginInteractor
                .fetchServerConfigPipe
                .createObservableResult(FetchServerConfigCommand("DeleteAccountCommand_1"))
                .flatMap { resetSession() }
                .flatMap {
                    loginInteractor.sendNewPlayerPipe
                        .createObservableResult(SendNewPlayerCommand(App.instance.screenParams.isLong))
                }
                .flatMap {
                    // These flags are set only after the new-player request has succeeded.
                    prefs.setDndEnabled(true)
                    prefs.setCheckContactsDatabaseEmpty(true)
                    Observable.just(null)
                }
                .subscribe(requester::onSuccess, requester::onFail)
        }
    }

    override fun inject(injector: CommandComponent) {
        injector.injectClearDeletedAccountDataCommand(this)
    }
}
