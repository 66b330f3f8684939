/*
 * Presenter for the store screen, typed by its own nested params interface, which is a ScreenView.
 */
package galvavik.pokerup.android.ui.store

import galvavik.pokerup.android.ui.core.BasePresenter
import galvavik.pokerup.android.ui.core.ScreenView

class StoreScreen(sourceScreen: StoreScreen.StoreScreenParams) : BasePresenter<StoreScreen.StoreScreenParams>(sourceScreen) {

    interface StoreScreenParams : ScreenView
}
