/*
 * Implements MiniGamesManager as its own CoroutineScope on Dispatchers.Default with one shared
 * Job. Storage and duel lookups run off the main thread, and the code switches to Dispatchers.Main
 * before touching the activity or invoking callbacks. startGame routes a game name to an activity
 * method, and for spinwheel it first looks up a duel. isGameAvailable combines support, lock
 * status and progress. fetchMiGameInformer chooses between the game's own informer and the
 * progress informer, fills a missing image from the game icon, and maps the result to a view
 * model.
 */
package galvavik.pokerup.android.domain.minigame

import java.lang.ref.WeakReference

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orFalse

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.minigame.MiniGameStorage
import galvavik.pokerup.android.domain.minigame.constant.MiniGameLockStatus
import galvavik.pokerup.android.domain.minigame.goldencards.MiniGameConst
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgressData
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.minigame.model.MiniGameInfoViewModel
import galvavik.pokerup.android.ui.spin_wheel.SpinWheelActivity

class MiniGamesManagerImpl(
    private val miniGamesRepository: MiniGameStorage,
    private val progressInformerToInformerModelMapper: BaseMapper<MiniGameInformer, MiniGameInfoViewModel>,
    private val duelGetByIdUseCase: GetDuelUseCase
) : MiniGamesManager, CoroutineScope {

    /**
     * Every coroutine launched here is a child of this Job, so cancelling it would stop all
     * pending lookups and callbacks together.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext = Dispatchers.Default + job

    override fun startGame(name: String, gameId: Long, activity: WeakReference<MainActivity>) {
        when (name) {
            "spinwheel" -> {
                // With a single lambda argument, this launch resolves to the CoroutineScope
                // builder, not the interface's three-argument launch alias.
                launch {
                    val spinWheelDuel = duelGetByIdUseCase.getDuel(1)
                    // Activity calls must run on the main thread. activity.get() is read only
                    // after the lookup finishes, so if the activity has been collected by then,
                    // nothing opens.
                    withContext(Dispatchers.Main) {
                        if (spinWheelDuel != null) {
                            activity.get()?.openDuel(1)
                        } else {
                            activity.get()?.apply { SpinWheelActivity.navigator.openForResult(this) }
                        }
                    }
                }
            }
            "goldencards" -> {
                // Unlike spinwheel, these branches call the activity directly on the caller's
                // thread, without a coroutine.
                activity.get()?.showMiniGameGoldenCardDialogProgress()
            }
            "galaxyslots" -> {
                activity.get()?.openSlots()
            }
            "pokercharge" -> {
                activity.get()?.openPokerCharge()
            }
            else -> {
                // An unknown name only logs a warning and throws nothing, so the user sees no
                // response.
                PULog.w(TAG, "game $name is not ready, check logic")
            }
        }
    }

    override fun isGameAvailable(
        gameName: String,
        lockStatus: MiniGameLockStatus,
        progress: MiniGameProgressData
    ): Boolean {
        val isGameSupported = isGameSupported(gameName)
        // Example: a supported game with lock status none and a null progress.state gives true,
        // because null != true counts as not completed. A completed state, or a lock status other
        // than none or timed, gives false.
        val isStatusLockNoneOrTimed = lockStatus.isNone() || lockStatus.isTimed()
        val isProgressNotCompleted = progress.state?.isCompleted() != true
        return isGameSupported && isStatusLockNoneOrTimed && isProgressNotCompleted
    }

    override fun isGameSupported(name: String): Boolean {
        return MiniGameConst.Names.containsGame(name)
    }

    override fun fetchMiGameInformer(
        name: String,
        onSuccess: (informerVM: MiniGameInfoViewModel?) -> Unit
    ) {
        launch {
            // Both storage reads run on Dispatchers.Default before the switch to the main thread.
            val meta = miniGamesRepository.getGame(name)
            val progress = miniGamesRepository.getProgress(name)
            withContext(Dispatchers.Main) {
                // the progress informer is used only when the game's own informer has no id
                val informerVM: MiniGameInfoViewModel? = if (meta?.informer?.isIdMissing().orFalse()) {
                    // A null or empty image is replaced with meta's icon on the progress informer
                    // instance itself, so the change stays on that object.
                    if (progress?.informer?.getImage().isNullOrEmpty()) {
                        progress?.informer?.setImage(meta?.icon)
                    }
                    // If progress is null, informerVM is null.
                    progress?.let { progressInformerToInformerModelMapper.map(it.informer) }
                } else {
                    if (meta?.informer?.getImage().isNullOrEmpty()) {
                        meta?.informer?.setImage(meta?.icon)
                    }
                    // If meta is null, the callback receives null.
                    meta?.let { progressInformerToInformerModelMapper.map(it.informer) }
                }
                // onSuccess runs on the main thread and must handle a null view model.
                onSuccess(informerVM)
            }
        }
    }
}
