package galvavik.pokerup.android.ui.full_screen_video

import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView

/**
 * The full-screen video screen's presenter; it adds no members to ActivityPresenter.
 */
class FullScreenVideoPresenter : ActivityPresenter<FullScreenVideoPresenter.FullScreenVideoView>() {

    interface FullScreenVideoView : ScreenView
}
