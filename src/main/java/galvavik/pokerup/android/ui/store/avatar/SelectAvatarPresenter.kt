/*
 * Runs the two store commands behind the avatar screen and reports their progress and results to
 * SelectAvatarView. Loading uses the default full-screen progress, while applying uses the local
 * spinner in place of the button.
 */
package galvavik.pokerup.android.ui.store.avatar

import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import galvavik.pokerup.android.domain.command.store.FetchAvatarsCommand
import galvavik.pokerup.android.domain.command.store.UploadAvatarCommand
import galvavik.pokerup.android.domain.store.StoreCommandPipes
import galvavik.pokerup.android.domain.targeting.TriggerManager
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView

class SelectAvatarPresenter @Inject constructor(
    private val upStoreInteractor: StoreCommandPipes,
    val triggerManager: TriggerManager
) : ActivityPresenter<SelectAvatarPresenter.SelectAvatarView>() {

	/**
	 * Both subscriptions go through bindToStop(). On failure the error is only printed, so the
	 * screen keeps what it showed and the user gets no message.
	 */
	fun loadAvatarPack(id: Int) {
		upStoreInteractor.avatarPipe
				.createObservable(FetchAvatarsCommand(id))
				.compose(bindToStop())
				.subscribe(ActionStateSubscriber<FetchAvatarsCommand>().apply {
					setOnStart { screen.showProgress() }
					setOnTerminal { screen.hideProgress() }
					setOnSuccess { screen.showAvatars(it.result) }
					setOnFail { _, e -> e.printStackTrace() }
				})
	}

	/**
	 * The id is the avatar id passed from the activity. On success the view restyles its button as
	 * applied.
	 */
	fun applyAvatar(id: Int) {
		upStoreInteractor.updateAvatarPipe
				.createObservable(UploadAvatarCommand(id))
				.compose(bindToStop())
				.subscribe(ActionStateSubscriber<UploadAvatarCommand>().apply {
					setOnStart { screen.showProgress(true) }
					setOnTerminal { screen.hideProgress(true) }
					setOnSuccess {
						screen.markAvatarApplied()
					}
					setOnFail { _, e -> e.printStackTrace() }
				})
	}

	/**
	 * The progress methods default to false, which the activity treats as the full-screen overlay.
	 */
	interface SelectAvatarView : ScreenView {
		fun showAvatars(data: AvatarSelectionData)
		fun showProgress(localProgress: Boolean = false)
		fun hideProgress(localProgress: Boolean = false)
		fun markAvatarApplied()
	}

}
